// Stand-in for a game engine type that its callers name ReachLookup (host program; not rebuilt): a block
// whose state holds a level, with the members its callers reach.
package unnamed;

public class ReachLookup extends Block {
    // The state key holding the block's level.
    public static ValueSerializer<Integer> reachKey;

    public ReachLookup(SpawnProfile material) {
        super(material);
    }
    public static float reachOf(int level) { return (level + 1) / 9.0F; }
}
