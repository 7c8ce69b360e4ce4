// Stand-in for the game engine's table of translated texts that a language load replaces (host program; not rebuilt).
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class Reloader {
    public static Map<String, String> entries = new HashMap<String, String>();

    public static void reload(Map<String, String> loaded) {
        entries.clear();
        entries.putAll(loaded);
    }
}
