// Stand-in for the game engine's container block base (host program; not rebuilt): a block of the given
// material and map colour.
package unnamed;

public class BlockBase extends Block {
    public BlockBase(SpawnProfile material, PaletteColor color) {
        super(material, color);
    }

    // Its subclasses override the drop hooks under other names: each hook here leads to them.
    @Override
    public HttpPipelineConfig getDroppedItem(PropertyContainer state, java.util.Random random, int fortune) {
        return this.pick(state, random, fortune);
    }

    public HttpPipelineConfig pick(PropertyContainer state, java.util.Random random, int fortune) {
        return super.getDroppedItem(state, random, fortune);
    }

    @Override
    public int quantityDropped(java.util.Random random) {
        return this.nextValue(random);
    }

    public int nextValue(java.util.Random random) {
        return super.quantityDropped(random);
    }

    @Override
    public int rollWithBonus(int fortune, java.util.Random random) {
        return this.nextBoundedValue(fortune, random);
    }

    public int nextBoundedValue(int fortune, java.util.Random random) {
        return super.rollWithBonus(fortune, random);
    }
}
