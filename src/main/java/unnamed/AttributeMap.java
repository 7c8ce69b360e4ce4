package unnamed;

import java.util.Set;
import java.util.TreeMap;

/**
 * A class that holds configuration attributes.
 */
public class AttributeMap {

    /**
     * The stored attributes.
     */
    public TreeMap<String, AttributeInstance> entries = new TreeMap<>();

    /**
     * Returns an array of all the keys currently set.
     *
     * @return an array of all the keys
     */
    public String[] keys() {
        // The array is a separate snapshot in the TreeMap's ascending key order, so later puts do
        // not change it.
        Set<String> keyset = this.entries.keySet();
        return keyset.toArray(new String[keyset.size()]);
    }

    /**
     * Reads every key of the given NBT compound and puts its string value into this map.
     *
     * @param other the NBT compound to read the attributes from
     */
    public void putAll(final NbtCompound other) {
        // Keys already present keep their stored type and only take the new value; unknown keys
        // are added as ALTERNATE.
        for (final String key : other.keys()) {
            this.put(key, other.getString(key));
        }
    }

    /**
     * Checks if this map contains the key and also if the attribute's type matches the specified type.
     * The exception to this check is if the specified type is {@code ALTERNATE}.
     *
     * @param key the key to check
     * @param type the type that would be assigned
     * @return {@code true} if the key exists in the map and
     * if the type matches, {@code false} if the key does not exist or if the type would not match
     */
    public boolean matches(final String key, final ValueType type) {
        // A missing key is always false, even when ALTERNATE is asked for.
        AttributeInstance other = this.entries.get(key);
        // Asking with ALTERNATE accepts any stored type; any other type must match exactly.
        return other != null && (other.getType() == type || type == ValueType.ALTERNATE)
                ? true : false;
    }

    /**
     * Checks if an attribute is mapped to the specified key.
     *
     * @param key the attribute key to check
     * @return {@code true} if the attribute exists, {@code false} if not found
     */
    public boolean containsKey(final String key) {
        return this.entries.containsKey(key);
    }

    /**
     * A convenience method that retrieves the attribute instance and returns its value if it exists, or
     * returns a default string if the attribute is not found.
     *
     * @param key the key of the attribute to get
     * @return the attribute's value or the default string
     */
    public String getValue(final String key) {
        AttributeInstance attribute = this.entries.get(key);
        // A missing key yields the shared default string rather than null, so use containsKey to
        // tell a missing key from one holding that value.
        return attribute != null ? attribute.getValue() : StringConstants.strings[61];
    }

    /**
     * A convenience method that retrieves the attribute instance and returns its {@code hasValue} result,
     * or, if it does not exist, returns false.
     *
     * @param key the key of the attribute to check
     * @return the attribute's {@code hasValue} result, or {@code false} if it does not exist
     */
    public boolean isSet(final String key) {
        AttributeInstance attribute = this.entries.get(key);
        return attribute != null ? attribute.hasValue() : false;
    }

    /**
     * Sets the value of an existing attribute, or adds a new attribute with the {@code ALTERNATE} type.
     *
     * @param key the attribute key to find
     * @param value the value in string form
     */
    public void put(final String key, final String value) {
        // Reusing the existing instance keeps the type it was registered with; only keys never
        // seen before fall back to ALTERNATE.
        AttributeInstance existing = this.entries.get(key);
        if(existing != null) {
            existing.setValue(value);
            return;
        }
        this.putTyped(key, value, ValueType.ALTERNATE);
    }

    /**
     * Convenience method for getting the int reported by the specified attribute.
     *
     * @param key the key of the attribute
     * @return the attribute's int, or 0 if not found
     */
    public int getCount(final String key) {
        AttributeInstance attribute = this.entries.get(key);
        // A missing key and a stored count of 0 both return 0.
        return attribute != null ? attribute.getCount() : 0;
    }

    /**
     * Puts an attribute instance into the map using the specified values.
     *
     * @param key the key to use
     * @param value the value to set
     * @param type the expected value type
     */
    public void putTyped(final String key, final String value, final ValueType type) {
        // This replaces any existing instance, so the previous type and value are both lost.
        this.entries.put(key, new AttributeInstance(value, type));
    }

    /**
     * Initializes all the attributes with default values and types.
     */
    public AttributeMap() {
        // Each default is registered with its type here, so later put calls on these keys keep
        // that type.
        this.putTyped(ArchiveStrings.strings[575], StringConstants.strings[50], ValueType.STANDARD);
        this.putTyped(StringConstants.strings[1011], StringConstants.strings[50], ValueType.STANDARD);
        this.putTyped(PropertyKeys.keys[870], StringConstants.strings[51], ValueType.STANDARD);
        this.putTyped(ArchiveStrings.strings[459], StringConstants.strings[50], ValueType.STANDARD);
        this.putTyped(PropertyKeys.keys[537], StringConstants.strings[50], ValueType.STANDARD);
        this.putTyped(StringLiteralTable.literals[782], StringConstants.strings[50], ValueType.STANDARD);
        this.putTyped(StringLiteralTable.literals[491], StringConstants.strings[50], ValueType.STANDARD);
        this.putTyped(KeyStrings.strings[929], StringConstants.strings[50], ValueType.STANDARD);
        this.putTyped(PropertyKeys.keys[868], StringConstants.strings[50], ValueType.STANDARD);
        this.putTyped(ArchiveStrings.strings[128], StringConstants.strings[50], ValueType.STANDARD);
        this.putTyped(PropertyKeys.keys[140], StringConstants.strings[50], ValueType.STANDARD);
        this.putTyped(ArchiveStrings.strings[572], StringConstants.strings[50], ValueType.STANDARD);
        // This is the only FIXED default, and it is the only one whose value comes from a
        // different table.
        this.putTyped(NamedStrings.strings[117], ValueTable.strings[792], ValueType.FIXED);
        this.putTyped(PropertyKeys.keys[141], StringConstants.strings[50], ValueType.STANDARD);
        this.putTyped(TextTable.strings[967], StringConstants.strings[51], ValueType.STANDARD);
    }

    /**
     * Returns the attribute map as an NBT compound.
     *
     * @return the attribute map
     */
    public NbtCompound copy() {
        NbtCompound nbt = new NbtCompound();
        // Only values are written, not types. Reading the result back with putAll into a new map
        // restores the default types for known keys, and any other key becomes ALTERNATE.
        for(final String key : this.entries.keySet()) {
            nbt.putString(key, this.entries.get(key).getValue());
        }
        return nbt;
    }

    /**
     * One attribute of this map: its value in string form, read also as a flag and as a count, and
     * the type it was registered with.
     */
    public static class AttributeInstance {
        public String value;
        public boolean flag;
        public int count;
        public ValueType type;

        public AttributeInstance(final String value, final ValueType type) {
            this.type = type;
            this.setValue(value);
        }

        public void setValue(final String value) {
            this.value = value;
            this.flag = Boolean.parseBoolean(value);
            try {
                this.count = Integer.parseInt(value);
            } catch (NumberFormatException e) {
                this.count = 0;
            }
        }

        public String getValue() {
            return this.value;
        }

        public boolean hasValue() {
            return this.flag;
        }

        public int getCount() {
            return this.count;
        }

        public ValueType getType() {
            return this.type;
        }
    }
}
