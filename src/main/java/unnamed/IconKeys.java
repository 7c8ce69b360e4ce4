package unnamed;

import java.util.Locale;

/**
 * The keys that the toolbar's icons are kept under: a value's icon key is its name in lower case.
 */
public class IconKeys {
    public static String forName(String name) {
        return name.toLowerCase(Locale.ROOT);
    }
}
