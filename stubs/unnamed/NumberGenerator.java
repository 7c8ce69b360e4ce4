// Stand-in for the game engine's item that places a block, under the name some callers use: the block and the metadata hook its subclasses override (host program; not rebuilt).
package unnamed;

public class NumberGenerator extends HttpPipelineConfig {
    public Block block;

    public NumberGenerator(Block block) {
        this.block = block;
    }

    public int scaleValue(int metadata) {
        return 0;
    }
}
