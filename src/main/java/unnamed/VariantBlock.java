/*
 * Defines a block whose state joins a variant enum with a covered flag, while metadata stores only
 * the variant. getStateFromMeta and getMetaFromState convert between metadata and state.
 * getActualState works out the covered flag from the block above each time it is asked, so the
 * flag never reaches metadata. Drops, pick results, creative entries and palette colour all come
 * from the variant alone.
 */
package unnamed;

import java.util.List;

public class VariantBlock extends Block
{
    public static BooleanProperty COVERED;
    public static EnumProperty<BlockVariant> VARIANT = EnumProperty.create(StringPool.entries[0x2197
            & 0x9f7], BlockVariant.class);

    static {
        // Set in the static block, which runs after VARIANT's initializer because Java runs static
        // code in textual order; both must be set before the constructor builds any state.
        COVERED = BooleanProperty.create(StringTable.strings[0x50f3 & 0x20c7]);
    }

    @Override
    public int getDroppedMeta(PropertyContainer state) {
        BlockVariant variant = state.getValue(VARIANT);
        // the coverable variant drops as the plain one
        if (variant == BlockVariant.COVERABLE) {
            variant = BlockVariant.PLAIN;
        }
        return variant.getMetadata();
    }

    @Override
    public int getPickMeta(World2 world, Vector3 pos) {
        PropertyContainer state = world.findEntry(pos);
        // The state is read back from the world, so if another block now sits at pos, a fixed
        // fallback is returned rather than reading VARIANT from a state that may lack it.
        return state.getPropertyMap() != this ? 0x229 & 0x41d0
                : state.getValue(VARIANT).getMetadata();
    }

    @Override
    public void addStates(HttpPipelineConfig item, RegistryEntry2 tab, List<ItemStack2> list) {
        // One stack for each of the three variants, each carrying that variant's metadata.
        list.add(new ItemStack2(this, 0x4045 & ~0x46de, BlockVariant.PLAIN.getMetadata()));
        list.add(new ItemStack2(this, 0x2011 & 0x821, BlockVariant.ALTERNATE.getMetadata()));
        list.add(new ItemStack2(this, 9 & 0x1c05, BlockVariant.COVERABLE.getMetadata()));
    }

    @Override
    public PaletteColor getPaletteColor(PropertyContainer state) {
        return state.getValue(VARIANT).getColor();
    }

    @Override
    public int getMetaFromState(PropertyContainer state) {
        return state.getValue(VARIANT).getMetadata();
    }

    @Override
    public PropertyContainer getActualState(PropertyContainer state, LookupSource world, Vector3 pos) {
        // Only the coverable variant gets COVERED recomputed; every other state is returned
        // unchanged.
        if (state.getValue(VARIANT) == BlockVariant.COVERABLE) {
            // covered when one of the two covering blocks sits above
            Block above = world.findEntry(pos.incrementScaleY()).getPropertyMap();
            state = state.withValue(COVERED,
                    Boolean.valueOf(above != Blocks.COVER_BLOCK
                    && above != Blocks.COVER_LAYER ? (~0x73fb & 0x291) != 0
                    : (~0x757c & 0x2419) != 0));
        }
        return state;
    }

    @Override
    public PropertyContainer getStateFromMeta(int meta) {
        // COVERED keeps its default here, since metadata does not hold it; getActualState sets the
        // real value.
        return getDefaultState().withValue(VARIANT, BlockVariant.byMetadata(meta));
    }

    public VariantBlock() {
        super(Material.EARTH);
        setDefaultState(this.definition.getBaseState()
                .withValue(VARIANT, BlockVariant.PLAIN)
                .withValue(COVERED, Boolean.valueOf((0x518 & ~0x75df) != 0)));
        setCreativeTab(RegistryEntry2.WEBSOCKET_SESSION);
    }

    @Override
    public AgentSettings createBlockStateContainer() {
        // The array is sized by a masked constant, and the two slot indices below must fall inside
        // it or an ArrayIndexOutOfBoundsException is thrown.
        ValueSerializer[] properties = new ValueSerializer[0x3b & 0x582];
        properties[~0x5f7f & 0x240] = VARIANT;
        properties[~0x77ce & 0x400b] = COVERED;
        return new AgentSettings(this, properties);
    }

    // The property that holds which plant kind of its group the block is.
    public ValueSerializer<GeneratorOverride> cache;

    /**
     * Returns the public field directly, so callers see whatever was last assigned to it.
     */
    public ValueSerializer<GeneratorOverride> getCache() {
        return this.cache;
    }
}
