// Stand-in for the game engine's stack of items as a recipe's result and ingredient (host program; not rebuilt).
package unnamed;

public class ChainLinkListener extends ItemStack2 {
    public ChainLinkListener(Block block) {
        super(block);
    }

    public ChainLinkListener(Block block, int stackSize) {
        super(block, stackSize);
    }

    public ChainLinkListener(Block block, int stackSize, int metadata) {
        super(block, stackSize, metadata);
    }

    public ChainLinkListener(HttpPipelineConfig item, int stackSize, int metadata) {
        super(item, stackSize, metadata);
    }
}
