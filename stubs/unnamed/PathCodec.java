// Stand-in for the game engine's lookup of an entity class by its registered name (host program; not rebuilt).
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class PathCodec {
    public static Map<String, Class<? extends Entity2>> classesByName = new HashMap<String, Class<? extends Entity2>>();

    public static Class<? extends Entity2> decodePath(String name) {
        return classesByName.get(name);
    }
}
