/*
 * Defines a non-opaque, non-replaceable block whose state pairs a horizontal direction with an
 * integer from 0 to 2. Metadata packs the direction into the low two bits and the integer into the
 * bits above them. getStateFromMeta decodes that layout and getDroppedMeta encodes it. Placement
 * takes the direction from the placer and the integer from the incoming int. The collision box
 * narrows along one horizontal axis, chosen by the direction's type. When the world's rendered
 * flag is false, activation registers a LoaderFactory with the acting object.
 */
package unnamed;

import io.netty.handler.codec.compression.JdkZlibDecoder;

import java.util.List;

public class EffectLayer extends Block
{
    /**
     * Direction property, built in the static block over the RandomSource.HORIZONTAL values and
     * shared by every instance.
     */
    public static FilteredEnumSet filterSet;
    /**
     * Integer property limited to 0..2, also built in the static block.
     */
    public static IntRange valueRange;
    public EffectFactory5 factory;
    public JdkZlibDecoder decoder;
    
    @Override
    public void addStates(final HttpPipelineConfig renderer, final RegistryEntry2 layer, final List<ItemStack2> container) {
        // The third constructor argument takes each value 0, 1 and 2 in turn, the same span as
        // valueRange.
        container.add(new ItemStack2(renderer, 1, 0));
        container.add(new ItemStack2(renderer, 1, 1));
        container.add(new ItemStack2(renderer, 1, 2));
    }
    
    @Override
    public PropertyContainer getStateFromMeta(final int index) {
        // The direction comes from bits 0-1 and the range from bits 2-3, and any higher bits are
        // dropped; for index 11 (binary 1011) that gives direction id 3 and range 2.
        return this.getDefaultState().withValue(EffectLayer.filterSet, BlockIds.fromId(index & 0x3)).withValue(EffectLayer.valueRange, (index & 0xF) >> 2);
    }
    
    @Override
    public boolean isReplaceable() {
        return false;
    }
    
    @Override
    public PropertyContainer getStateForPlacement(final World2 reader, final Vector3 pos, final ChatAction adjPos, final float blockX, final float blockY, final float blockZ, final int blockState, final LivingEntity2 face) {
        // The direction comes from the placer's horizontal facing index, not from the incoming
        // int; only that int's bits above the low two become the range, so 9 gives range 2.
        final BlockIds material = BlockIds.fromId(face.getPlacement().getHorizontalIndex());
        return super.renderBlock(reader, pos, adjPos, blockX, blockY, blockZ, blockState, face).withValue(EffectLayer.filterSet, material).withValue(EffectLayer.valueRange, blockState >> 2);
    }
    
    @Override
    public boolean isOpaqueCube() {
        return false;
    }
    
    @Override
    public void configureCreature(final FlyingCreature2 mob) {
        mob.setLanding(true);
    }
    
    @Override
    public int getMetaFromState(final PropertyContainer state) {
        // Returns only the range value, unshifted and without direction bits; direction 3 with
        // range 2 gives 2 here but 11 from getDroppedMeta.
        return (int)state.getValue(EffectLayer.valueRange);
    }
    
    @Override
    public boolean canConnect(final LookupSource reader, final Vector3 pos, final ChatAction side) {
        return true;
    }
    
    @Override
    public void setBlockBoundsBasedOnState(final LookupSource reader, final Vector3 pos) {
        // When the direction's type is BlockType.EntityUtil, the box keeps full width in x and
        // shrinks in z; any other type shrinks it in x instead.
        if (reader.findEntry(pos).getValue(EffectLayer.filterSet).getType() == BlockType.EntityUtil) {
            // The two z products come to about 0.125 and 0.875, leaving the middle three quarters
            // of the block.
            this.setBlockBounds(0.0f, 0.0f, 0.19915254f * 0.62765956f, 1.0f, 1.0f, 2.1724138f * 0.40277776f);
        }
        else {
            // The same 0.125 to 0.875 span, here along x, with y and z at full size.
            this.setBlockBounds(1.21875f * 0.102564104f, 0.0f, 0.0f, 0.25852272f * 3.3846154f, 1.0f, 1.0f);
        }
    }
    
    @Override
    public void hasBlockEntity(final World2 world, final Vector3 pos) {
        world.playEvent(1022, pos, 0);
    }
    
    @Override
    public PropertyContainer getStateFromMeta(final PropertyContainer state) {
        // Only the direction is set, to BlockIds.name; the range comes from the default state, so
        // it returns to 0.
        return this.getDefaultState().withValue(EffectLayer.filterSet, BlockIds.name);
    }
    
    @Override
    public AgentSettings createBlockStateContainer() {
        return new AgentSettings(this, EffectLayer.filterSet, EffectLayer.valueRange);
    }
    
    // Low two bits hold the direction, the bits above it the range value
    @Override
    public int getDroppedMeta(final PropertyContainer state) {
        // Worked example: direction id 3 with range 2 gives 3 | (2 << 2) = 11, which
        // getStateFromMeta(int) decodes back to the same pair.
        return state.getValue(EffectLayer.filterSet).toInt() | (int)state.getValue(EffectLayer.valueRange) << 2;
    }
    
    @Override
    public boolean onBlockActivated(final World2 reader, final Vector3 pos, final PropertyContainer state, final Event2 face, final ChatAction side, final float blockX, final float blockY, final float blockZ) {
        // Registration happens only while the rendered flag is false, but the method returns true
        // either way.
        if (!reader.rendered) {
            face.register(new LoaderFactory(reader, pos));
        }
        return true;
    }
    
    public EffectLayer() {
        super(SpawnProfile.DEFAULT);
        // The default state uses direction BlockIds.EntityUtil and range 0, and
        // getStateFromMeta(PropertyContainer) relies on it for its range.
        this.setDefaultState(this.definition.builder().withValue(EffectLayer.filterSet, BlockIds.EntityUtil).withValue(EffectLayer.valueRange, 0));
        this.setLightOpacity(0);
        this.setCreativeTab(RegistryEntry2.ENUM_TYPE_ENTRY);
    }
    
    static {
        EffectLayer.filterSet = FilteredEnumSet.ofCollection(StringConstants3.strings[333], RandomSource.HORIZONTAL);
        EffectLayer.valueRange = IntRange.of(StringTable.strings[483], 0, 2);
    }
}
