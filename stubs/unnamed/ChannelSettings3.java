// Stand-in for the game engine's lookup of translated texts by key (host program; not rebuilt): a key with no text gives itself.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class ChannelSettings3 {
    public static final Map<String, String> texts = new HashMap<String, String>();

    public static String translate(String key) {
        String text = texts.get(key);
        return text != null ? text : key;
    }

    public static String format(String key, Object... args) {
        return String.format(translate(key), args);
    }

    public static boolean isAllowed(String key) {
        return texts.containsKey(key);
    }

    public static String normalize(String key) {
        return translate(key);
    }
}
