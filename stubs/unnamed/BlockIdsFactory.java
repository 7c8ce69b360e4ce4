// Stand-in for the game engine's BlockIdsFactory (host program; not rebuilt).
package unnamed;

public class BlockIdsFactory {
}
