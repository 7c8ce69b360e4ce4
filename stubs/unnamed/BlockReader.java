// Stand-in for the game engine's read access to the blocks that a path crosses (host program; not
// rebuilt).
package unnamed;

public class BlockReader {
}
