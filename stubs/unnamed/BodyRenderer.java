// Stand-in for the game engine's BodyRenderer (host program; not rebuilt).
package unnamed;

public class BodyRenderer {
}
