/*
 * Block with a single category property covering every CategoryKind value, defaulting to DEFAULT.
 * Metadata goes out through getMetadata and comes back through CategoryKind.fromIndex. A dropped
 * item keeps its block's category, and addStates offers one item per kind. The palette colour is
 * constant.
 */
package unnamed;

import io.netty.handler.codec.spdy.SpdyHttpCodec;

import java.util.List;

public class VariantBlock2 extends Block {

    public ConnectorTooltipBuilder tooltipBuilder;

    public SpdyHttpCodec spdyCodec;

    /**
     * One property over all CategoryKind constants, named by string 626; it is static and so
     * shared by every instance.
     */
    public static NamedEnumSet<CategoryKind> categories = NamedEnumSet.createAll(
        StringTable.strings[626], CategoryKind.class);

    @Override
    public AgentSettings createBlockStateContainer() {
        // The state container holds only the categories property, so metadata alone is enough to
        // rebuild a state.
        return new AgentSettings(this, new ValueSerializer[] {categories});
    }

    public VariantBlock2() {
        super(SpawnProfile.DEFAULT);
        // The default state's category is DEFAULT.
        this.setDefaultState(this.getDefaultState()
                .withValue(categories, CategoryKind.DEFAULT));
        this.setDefaultEntry(RegistryEntry2.ACTIVE);
    }

    @Override
    public void addStates(HttpPipelineConfig state, RegistryEntry2 entry, List<ItemStack2> list) {
        final CategoryKind[] values;
        final int length = (values = CategoryKind.values()).length;
        // One stack of size 1 per kind, in enum declaration order, each carrying that kind's
        // metadata.
        for (int index = 0; index < length; ++index) {
            final CategoryKind category = values[index];
            list.add(new ItemStack2(state, 1, category.getMetadata()));
        }
    }

    @Override
    public int getDroppedMeta(PropertyContainer state) {
        // Dropped metadata equals the state's metadata, so a drop matches the stack offered for
        // its kind in addStates.
        return state.getValue(categories).getMetadata();
    }

    @Override
    public PropertyContainer getStateFromMeta(int meta) {
        // Reverses getMetaFromState: the category comes from CategoryKind.fromIndex and other
        // values from the default state.
        return this.getDefaultState().withValue(categories, CategoryKind.fromIndex(meta));
    }

    @Override
    public int getMetaFromState(PropertyContainer state) {
        return state.getValue(categories).getMetadata();
    }

    @Override
    public PaletteColor getPaletteColor(PropertyContainer state) {
        return PaletteColor.PALETTE_COLOR_03;
    }
}
