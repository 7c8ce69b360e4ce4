// Stand-in for the game engine's QuadBuilder (host program; not rebuilt).
package unnamed;

public class QuadBuilder {
}
