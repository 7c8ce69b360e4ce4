package unnamed;

import java.util.HashMap;
import java.util.IllegalFormatException;
import java.util.Map;

// Stand-in for the game engine's translation of text keys (host program; not rebuilt): a key with
// no loaded text stands for itself, and the arguments fill the text's format places.
public class Translator {
    public static Map<String, String> texts = new HashMap<String, String>();

    public static String format(String key, Object... args) {
        String text = texts.containsKey(key) ? texts.get(key) : key;
        try {
            return args.length == 0 ? text : String.format(text, args);
        } catch (IllegalFormatException e) {
            return text;
        }
    }

    public static String translate(String key, Object... args) {
        return format(key, args);
    }
}
