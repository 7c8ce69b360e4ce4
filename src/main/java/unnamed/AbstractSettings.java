/*
 * Abstract Tickable settings base: subclasses say whether they are enabled and format a key from a
 * LogEvent, while label and title default to null.
 */
package unnamed;

public abstract class AbstractSettings implements Tickable {
    public String getLabel() {
        return null;
    }

    public String getTitle() {
        return null;
    }

    public abstract boolean isEnabled();

    public String getDefaultKey() {
        return StringConstants3.strings[0xb7b & 0x227a];
    }

    public abstract String formatKey(final LogEvent p0);

    public static int propertyLength;
    public static String propertyValue;

    static {
        // Read once at class load; the property must be set, because its length is taken right
        // away.
        AbstractSettings.propertyValue = System.getProperty(PropertyKeys.keys[0x15df & 0x60d9]);
        AbstractSettings.propertyLength = AbstractSettings.propertyValue.length();
    }
}
