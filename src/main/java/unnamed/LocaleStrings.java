package unnamed;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * Looks up strings in a resource bundle.
 * <br><br>
 * Missing keys are reported on standard error and the key itself is returned.
 */
public class LocaleStrings {
    public EntityKindC loader;

    public static String translate(String key) {
        try {
            // A missing bundle and a missing key both throw MissingResourceException, so either
            // falls back to returning the key.
            return ResourceBundle.getBundle(StringLiterals.values[0x23bf & ~0x2545]).getString(key);
        } catch (MissingResourceException e) {
            System.err.println(StringLiterals.values[~0x5004 & 0x2bb] + key);
            return key;
        }
    }
}
