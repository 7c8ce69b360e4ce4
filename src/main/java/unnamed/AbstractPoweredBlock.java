/*
 * Converts a block's state to and from an integer metadata value and back. The low three bits hold
 * the variant index and the 8 bit holds power. Power is stored in poweredProperty or in
 * poweredVariantProperty, depending on isSplit(). The constructor, createBlockStateContainer,
 * getMetaFromState and getStateFromMeta all branch on isSplit() the same way, so it must give one
 * stable answer for a block. Item stacks, dropped metadata, names and colors reuse the variant
 * index.
 */
package unnamed;

import java.util.List;
import java.util.Random;

/**
 * An abstract block that can be either powered or not.
 *
 * @see PoweredVariant
 */
public abstract class AbstractPoweredBlock extends AbstractCustomBlock {
    public static NamedEnumSet<Constants> variantProperty;
    /**
     * This property is only meaningful if {@link #isNewVariant} returns true;
     * otherwise, the {@link #poweredVariantProperty} property is used instead.
     */
    public static BooleanProperty poweredProperty = BooleanProperty.create(StringPool.strings[0x1fb & ~0x7c00]);

    static {
        // Built over all Constants values, so every variant, including NONE, is a legal state
        // value.
        variantProperty = NamedEnumSet.createAll(LogMessages.strings[0x1197 & 0x63b7], Constants.class);
    }

    public AbstractPoweredBlock() {
        super(SpawnProfile.DEFAULT);
        PropertyContainer state = this.getDefaultState();

        if (isSplit()) {
            // The mask expression evaluates to zero, so the default state is unpowered.
            state = state.withValue(poweredProperty, Boolean.valueOf((0x130 & 0x1082) != 0));
        } else {
            state = state.withValue(poweredVariantProperty, PoweredVariant.DEFAULT);
        }

        setDefaultState(state.withValue(variantProperty, Constants.VARIANT_DEFAULT));
        setCreativeTab(RegistryEntry2.IPC_PACKET);
    }

    @Override
    public HttpPipelineConfig getDroppedItem(PropertyContainer state, Random random, int i) {
        return HttpPipelineConfig.fromBlock(HttpHeaderConstants.NONE);
    }

    @Override
    public int getMetaFromState(PropertyContainer state) {
        int i = 0;

        // The index must stay within 0..7, or it would overlap the power bit set below.
        i |= state.getValue(variantProperty).getIndex();

        if (isSplit()) {
            if (state.getValue(poweredProperty).booleanValue()) {
                // For example, variant 5 powered gives 5 | 8 = 13, which getStateFromMeta reads
                // back unchanged.
                i |= 8 & 0x215a;
            }
        } else {
            if (state.getValue(poweredVariantProperty) == PoweredVariant.ALTERNATE) {
                // ALTERNATE shares the same 8 bit, so both storage modes produce identical
                // metadata.
                i |= 0x5a8c & 0x558;
            }
        }

        return i;
    }

    @Override
    public AgentSettings createBlockStateContainer() {
        if (isSplit()) {
            return new AgentSettings(this, new ValueSerializer[]{poweredProperty, variantProperty});
        } else {
            return new AgentSettings(this, new ValueSerializer[]{poweredVariantProperty, variantProperty});
        }
    }

    @Override
    public Object resolveData(ItemStack2 stack) {
        // Masks to 7, so any power bit in the stack's metadata is ignored.
        return Constants.fromIndex(stack.getMetadata() & (0x407 & 0x5017));
    }

    @Override
    public HttpPipelineConfig getPickItem(World2 world, Vector3 pos) {
        return HttpPipelineConfig.fromBlock(HttpHeaderConstants.NONE);
    }

    @Override
    public void addStates(HttpPipelineConfig handler, RegistryEntry2 layer, List<ItemStack2> entries) {
        // The ENDPOINT handler gets no entries at all.
        if (handler != HttpPipelineConfig.fromBlock(HttpHeaderConstants.ENDPOINT)) {
            for (Constants c : Constants.values()) {
                // Skip the empty variant
                if (c != Constants.NONE) {
                    // Adds one stack with a count of 1 for each variant, with metadata equal to
                    // that variant's index.
                    entries.add(new ItemStack2(handler, 0x101 & 0x1241, c.getIndex()));
                }
            }
        }
    }

    @Override
    public int getDroppedMeta(PropertyContainer state) {
        // Keeps the variant but drops the power bit, so drops never carry power.
        return state.getValue(variantProperty).getIndex();
    }

    @Override
    public ValueSerializer<?> getSerializer() {
        return variantProperty;
    }

    @Override
    public String getNameForId(int i) {
        // Joins the unlocalized name, a fixed separator string and the texture id of the variant
        // at index i.
        return super.getUnlocalizedName() + TranslationTable.strings[~0x5c00 & 0x4eff] + Constants.fromIndex(i).getTextureId();
    }

    @Override
    public PropertyContainer getStateFromMeta(int i) {
        // The low three bits pick the variant, so meta 13 & 7 gives 5.
        PropertyContainer state = this.getDefaultState().withValue(variantProperty, Constants.fromIndex(i & (0x240f & ~0x6ff8)));
        if (isSplit()) {
            // True only when bit 8 is set, so getStateFromMeta(13) gives variant 5, powered.
            state = state.withValue(poweredProperty, Boolean.valueOf((i & (0x88 & 0x113e)) != 0 ? (0x19a1 & 0x203) != 0 : (0x2a46 & 0x1030) != 0));
        } else {
            // The 8 bit set gives ALTERNATE and clear gives DEFAULT, mirroring the other branch.
            state = state.withValue(poweredVariantProperty, (i & (0x200a & ~0x3116)) == 0 ? PoweredVariant.DEFAULT : PoweredVariant.ALTERNATE);
        }

        return state;
    }

    @Override
    public PaletteColor getPaletteColor(PropertyContainer state) {
        return state.getValue(variantProperty).getColor();
    }

    /**
     * This is initialized after the static block but before any instance exists. It reads
     * poweredProperty's name, which is assigned earlier in textual order, so both power properties
     * share one name.
     */
    public static NamedEnumSet<PoweredVariant> poweredVariantProperty = NamedEnumSet.createAll(poweredProperty.getName(), PoweredVariant.class);
}
