// Stand-in for the game engine's marker of blocks that carry a block entity along when they fall
// (host program; not rebuilt).
package unnamed;

public interface Rideable {
}
