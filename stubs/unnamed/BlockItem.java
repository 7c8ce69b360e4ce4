// Stand-in for the game engine's item that places a block (host program; not rebuilt).
package unnamed;

public class BlockItem extends HttpPipelineConfig {
    public Block block;

    public BlockItem(Block block) {
        this.block = block;
    }

    public Block getBlock() {
        return this.block;
    }
}
