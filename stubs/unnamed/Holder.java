// Stand-in for the game engine's block state as the entity spawn code looks it up (host program; not
// rebuilt): the block it is a state of.
package unnamed;

public class Holder {
    public Block block;

    public Holder(Block block) {
        this.block = block;
    }

    public Block getBlock() {
        return this.block;
    }
}
