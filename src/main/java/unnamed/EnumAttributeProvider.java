package unnamed;

import java.util.List;

/**
 * Attribute provider built on one enum property holding an ItemDefs value. The count, the index
 * and the map color are all read from that property's current value, and getPropertyAt goes the
 * other way, from an index to a state. addEntries offers one entry for each ItemDefs constant. The
 * static property is created in the class's static block, before any constructor runs.
 */
public class EnumAttributeProvider extends BaseAttributeProvider {
    public SslHandlerContext registry;
    public static NamedEnumSet<ItemDefs> enumAttribute;

    public EnumAttributeProvider() {
        super();
        // The starting state holds ItemDefs.DEFAULT for the enum property.
        this.initialize(StateCodec.getInstance().withValue(enumAttribute, ItemDefs.DEFAULT));
    }

    @Override
    public int getCount(PropertyContainer properties) {
        // The count and the index are the same value, the key of the current constant.
        return properties.getValue(enumAttribute).getKey();
    }

    @Override
    public int getIndex(PropertyContainer properties) {
        return properties.getValue(enumAttribute).getKey();
    }

    @Override
    public AgentSettings createSettings() {
        ValueSerializer[] serializers = new ValueSerializer[1];
        serializers[0] = enumAttribute;
        return new AgentSettings(this, serializers);
    }

    @Override
    public PaletteColor getMapColor(PropertyContainer properties) {
        return properties.getValue(enumAttribute).getColor();
    }

    @Override
    public void addEntries(BlockRegistry block, ConnectionStyle style, List<ItemStack2> entries) {
        // Iterates in declaration order, so entries follow the order of the enum constants.
        ItemDefs[] defs = ItemDefs.values();
        int length = defs.length;

        for(int index = 0; index < length; ++index) {
            ItemDefs def = defs[index];
            // Each entry has an amount of 1 and the constant's key as its third argument.
            entries.add(new ItemStack2(this, 1, def.getKey()));
        }

    }

    @Override
    public PropertyContainer getPropertyAt(int index) {
        // Builds the state from the provider's properties with the constant that
        // ItemDefs.fromIndex gives for this index.
        return this.getProperties().withValue(enumAttribute, ItemDefs.fromIndex(index));
    }

    static {
        enumAttribute = NamedEnumSet.<ItemDefs>createAll(NbtKeys.strings[407], ItemDefs.class);
    }
}
