// Stand-in for the game engine's SkinRenderer (host program; not rebuilt).
package unnamed;

public class SkinRenderer {
}
