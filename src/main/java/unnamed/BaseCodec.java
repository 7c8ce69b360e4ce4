/*
 * Abstract Connection subclass whose state is one ChannelType-valued property, created on first
 * use and filtered for this codec. Conversions between states and integers rely on ChannelType:
 * getMetaFromState and getDroppedMeta return the current value's size, and getStateFromMeta
 * rebuilds a state from the encoder kind and an index.
 */
package unnamed;


import java.util.List;

public abstract class BaseCodec extends Connection {
    public NamedEnumSet<ChannelType> cache;

    public abstract EncoderKind getEncoderType();

    public BaseCodec() {
        // The default value is ALTERNATE_DEFAULT for the ALTERNATE encoder kind and DEFAULT for
        // any other kind. getCache builds the property lazily, so it is ready even though the
        // constructor calls it first.
        this.init(Cache.getInstance().build(this.getCache(), this.getEncoderType() == EncoderKind.ALTERNATE ? ChannelType.ALTERNATE_DEFAULT : ChannelType.DEFAULT));
    }

    @Override
    public int getMetaFromState(PropertyContainer container) {
        return container.getValue(this.getCache()).getSize();
    }

    @Override
    public void addStates(HttpPipelineConfig config, RegistryEntry2 entry, List<ItemStack2> entries) {
        ChannelType[] types = ChannelType.build(this.getEncoderType());
        int length = types.length;

        for (int i = 0; i < length; ++i) {
            ChannelType type = types[i];
            // Adds one stack of count 1 per type, using the type's index as its third argument.
            entries.add(new ItemStack2(config, 1, type.getIndex()));
        }
    }

    @Override
    public PropertyContainer getStateFromMeta(int index) {
        return this.getFactory().build(this.getCache(), ChannelType.build(this.getEncoderType(), index));
    }

    @Override
    public ChannelRegistry getDefaultFactory() {
        return ChannelRegistry.INSTANCE;
    }

    public ValueSerializer<ChannelType> getCache() {
        // Built once per instance, then reused.
        if (this.cache == null) {
            this.cache = NamedEnumSet.createFiltered(StringTable.strings[0x272], ChannelType.class, ChannelFilter2.forCodec(this));
        }
        return this.cache;
    }

    @Override
    public AgentSettings createBlockStateContainer() {
        ValueSerializer[] serializers = new ValueSerializer[1];
        serializers[0] = this.getCache();
        return new AgentSettings(this, serializers);
    }

    @Override
    public int getDroppedMeta(PropertyContainer container) {
        return container.getValue(this.getCache()).getSize();
    }
}
