// Stand-in for the game engine's item of a block with variants (host program; not rebuilt): the block, the
// block it names its variants after, the variant names, and the metadata that a damage value maps to.
package unnamed;

public class NamedEntryFormatter extends HttpPipelineConfig {
    public Block block;
    public Block nameBlock;
    public String[] names;

    public NamedEntryFormatter(Block block, Block nameBlock, String[] names) {
        this.block = block;
        this.nameBlock = nameBlock;
        this.names = names;
        this.hasSubtypes = true;
    }

    public int mapIndex(int index) {
        return index;
    }
}
