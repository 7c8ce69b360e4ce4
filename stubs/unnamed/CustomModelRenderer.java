// Stand-in for the game engine's CustomModelRenderer (host program; not rebuilt).
package unnamed;

public class CustomModelRenderer {
}
