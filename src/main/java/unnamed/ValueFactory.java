/*
 * Maps a block's ArmorDefs property to one of five NamespacedKey values built from constant string
 * tables.
 */
package unnamed;

public class ValueFactory extends AbstractValueMap {
    public BakeHandler parent;
    public Creature source;
    public AbstractRegistryEntry mode;

    public ValueFactory(AbstractRegistryEntry handler) {
        this.mode = handler;
    }

    @Override
    public NamespacedKey resolve(PropertyContainer block) {
        ArmorDefs enumdyetype = block.getValue(ItemTypeResolver.typeKey);

        // The ordinal is translated through EnumOrdinalMap3.ordinalIndex; values the table maps to
        // 2 through 5 get their own keys and any other value falls to the default key. A null
        // property value throws NullPointerException at ordinal().
        switch (EnumOrdinalMap3.ordinalIndex[enumdyetype.ordinal()]) {
            case 2:
                return new NamespacedKey(ArgPrefixes.entries[957 & 10046], PropertyKeys.keys[4995 & 18733]);
            case 3:
                return new NamespacedKey(ArgPrefixes.entries[7037 & 829], ArgPrefixes.entries[4927 & 830]);
            case 4:
                return new NamespacedKey(ArgPrefixes.entries[957 & 3965], ArgPrefixes.entries[3007 & 9023]);
            case 5:
                return new NamespacedKey(ArgPrefixes.entries[829 & ~23746], ArgPrefixes.entries[9026 & 6096]);
            default:
                return new NamespacedKey(NbtKeys.strings[13320 & ~15834], PropertyKeys.keys[27393 & 259]);
        }
    }
}
