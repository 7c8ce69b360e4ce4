// Stand-in for the game engine's PartFace (host program; not rebuilt).
package unnamed;

public class PartFace {
}
