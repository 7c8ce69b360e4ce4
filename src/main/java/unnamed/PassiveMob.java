/*
 * A block whose state holds one EdgeType value under stateKey, defaulting to EdgeType.DEFAULT. The
 * value is stored in metadata as its EdgeType index. It also picks the palette colour. Picking and
 * breaking both yield the item of the fallback block passed to the constructor, and breaking drops
 * it 0 to 2 times.
 */
package unnamed;

import java.util.Random;

public class PassiveMob extends Block {

    public ActionHandler4 home;
    public ConnectionState2 pathing;
    public UnsignedByteData sensor;
    public static NamedEnumSet<EdgeType> stateKey = NamedEnumSet.createAll(StringTable.strings[~0x7628 & 0x79f], EdgeType.class);
    public Block fallback;

    @Override
    public PaletteColor getPaletteColor(PropertyContainer state) {
        // The EdgeType ordinal is remapped through EnumOrdinalMap8.ordinalMap. Mapped values 1 to
        // 3 give a fixed colour, and any other value defers to super.decideAction(state).
        switch (EnumOrdinalMap8.ordinalMap[state.getValue(stateKey).ordinal()]) {
            case 1:
                return PaletteColor.PALETTE_COLOR_04;
            case 2:
                return PaletteColor.PALETTE_COLOR_03;
            case 3:
                return PaletteColor.PALETTE_COLOR_03;
            default:
                return super.decideAction(state);
        }
    }

    @Override
    public PropertyContainer getStateFromMeta(int meta) {
        // Round-trips with getMetaFromState only as far as EdgeType.fromIndex and getIndex agree
        // for each value.
        return newContainer().withValue(stateKey, EdgeType.fromIndex(meta));
    }

    @Override
    public int getMetaFromState(PropertyContainer blockState) {
        return blockState.getValue(stateKey).getIndex();
    }

    public PassiveMob(SpawnProfile materialIn, PaletteColor mapColorIn, Block c) {
        super(materialIn, mapColorIn);
        this.setDefaultState(this.getDefaultState().withValue(stateKey, EdgeType.DEFAULT));
        this.fallback = c;
    }

    @Override
    public AgentSettings createBlockStateContainer() {
        // A one-entry property array whose only property is stateKey.
        ValueSerializer[] props = new ValueSerializer[~0x6f2e & 0x4d2d];
        props[0x3118 & 0x442] = stateKey;
        return new AgentSettings(this, props);
    }


    @Override
    public int quantityDropped(Random rand) {
        // Computes nextInt(10) minus 7, floored at 0. Rolls 0 to 7 drop nothing, 8 drops one and 9
        // drops two, so 8 in 10 breaks drop none.
        return Math.max(0x2012 & 0x48a4, rand.nextInt(~0x5fd1 & 0x8a) - (~0x1fb8 & 0x1817));
    }

    @Override
    public PropertyContainer getStateForPlacement(World2 worldIn, Vector3 pos, ChatAction facing, float hitX, float hitY, float hitZ, int meta, LivingEntity2 placer) {
        // All placement arguments are ignored, and the state comes straight from newContainer().
        return newContainer();
    }

    @Override
    public HttpPipelineConfig getPickItem(World2 world, Vector3 pos) {
        return HttpPipelineConfig.fromBlock(this.fallback);
    }


    @Override
    public HttpPipelineConfig getDroppedItem(PropertyContainer state, Random rand, int fortune) {
        return HttpPipelineConfig.fromBlock(this.fallback);
    }

}
