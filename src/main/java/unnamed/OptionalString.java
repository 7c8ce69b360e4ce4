/*
 * Wraps a string that may be absent and moves it to and from an NbtCompound under one fixed key,
 * and parse yields the shared EMPTY instance when that key is missing.
 */
package unnamed;

public class OptionalString
{
    public HashNode owner;
    public EntityFilter parser;
    public String value;
    public static OptionalString EMPTY;
    
    public OptionalString(final String value) {
        super();
        this.value = value;
    }
    
    /**
     * Null and the empty string both count as empty.
     */
    public boolean isEmpty() {
        if (this.value != null && !this.value.isEmpty()) {
            return false;
        }
        return true;
    }
    
    public String getValue() {
        return this.value;
    }
    
    public void writeTo(final NbtCompound nbtCompound) {
        nbtCompound.putString(LogMessages.strings[921], this.value);
    }
    
    public static OptionalString parse(final NbtCompound nbtCompound) {
        // The key must be present with type id 8, otherwise the stored value is ignored and EMPTY
        // is returned.
        if (nbtCompound.hasKey(LogMessages.strings[921], 8)) {
            return new OptionalString(nbtCompound.getString(LogMessages.strings[921]));
        }
        return OptionalString.EMPTY;
    }
    
    static {
        OptionalString.EMPTY = new OptionalString(StringConstants3.strings[61]);
    }

    public boolean isPresent() {
        return !this.isEmpty();
    }
}
