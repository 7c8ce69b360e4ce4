/*
 * Defines a block with a single enum property, registryKey, over BlockDefs, and uses the variant's
 * index as metadata in both directions. getStateFromMeta reverses getMetaFromState through
 * BlockDefs.byIndex, and the dropped item keeps that same index.
 */
package unnamed;

import java.util.List;

public class TypeRegistry4 extends Block
{
    public static NamedEnumSet<BlockDefs> registryKey;
    
    public TypeRegistry4() {
        super(SpawnProfile.DEFAULT, MaterialsDefs.base.value());
        this.setDefaultReference(MobBase.getBaseReference().withValue(TypeRegistry4.registryKey, BlockDefs.DEFAULT));
        this.setGroup(EffectHolder.blocksGroup);
    }
    
    @Override
    public int getMetaFromState(final PropertyContainer reference) {
        return reference.getValue(TypeRegistry4.registryKey).getIndex();
    }
    
    @Override
    public int getDroppedMeta(final PropertyContainer reference) {
        return reference.getValue(TypeRegistry4.registryKey).getIndex();
    }
    
    @Override
    public void addStates(final HttpPipelineConfig item, final RegistryEntry2 group, final List<ItemStack2> list) {
        // Adds one stack of count 1 per BlockDefs value, in enum order, each with that variant's
        // index as its metadata.
        for (final BlockDefs variant : BlockDefs.values()) {
            list.add(new ItemStack2(item, 1, variant.getIndex()));
        }
    }
    
    @Override
    public PropertyContainer getStateFromMeta(final int index) {
        return this.getDefaultState().withValue(TypeRegistry4.registryKey, BlockDefs.byIndex(index));
    }
    
    @Override
    public StateCodec createBlockStateContainer() {
        // registryKey is the container's only property, matching the property the constructor sets
        // on the default state.
        final ValueSerializer[] components = new ValueSerializer[1];
        components[0] = TypeRegistry4.registryKey;
        return new StateCodec(this, components);
    }
    
    static {
        // The static block runs when the class loads, before any constructor, so registryKey is
        // already set when the constructor reads it.
        TypeRegistry4.registryKey = NamedEnumSet.createAll(PropertyNames.entries[626], BlockDefs.class);
    }
}
