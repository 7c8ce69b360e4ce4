/*
 * Guava function mapping a ValueSerializer to its name, with a fixed error string standing in for
 * null.
 */
package unnamed;

import com.google.common.base.Function;

public class ValueNameFunction implements Function<ValueSerializer, String> {
    public UnsupportedHandler handler;
    public DefaultValueSlot defaultSlot;

    @Override
    public String apply(final ValueSerializer o) {
        return this.mapItem(o);
    }

    public String mapItem(final ValueSerializer setting) {
        // A null setting yields string 809 from ErrorMessages instead of a NullPointerException.
        return (setting == null) ? ErrorMessages.strings[809] : setting.getName();
    }
}
