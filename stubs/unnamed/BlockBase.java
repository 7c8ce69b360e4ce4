// Stand-in for the game engine's container block base (host program; not rebuilt): a block of the given
// material and map colour.
package unnamed;

public class BlockBase extends Block {
    public BlockBase(SpawnProfile material, PaletteColor color) {
        super(material, color);
    }
}
