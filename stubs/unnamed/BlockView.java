// Stand-in for the game engine's read view of the blocks around a position (host program; not
// rebuilt).
package unnamed;

public interface BlockView {
}
