// Stand-in for the game engine's block checks that its callers name BlockUtil (host program; not rebuilt):
// the blocks that count as slippery.
package unnamed;

import java.util.HashSet;
import java.util.Set;

public class BlockUtil {
    public static Set<Block> slipperyBlocks = new HashSet<Block>();

    public static boolean isSlippery(Block block) {
        return slipperyBlocks.contains(block);
    }
}
