// Stand-in for the game engine's player skin locations by player name (host program; not rebuilt):
// the location set for a name, or null.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class SkinLocations {
    public static Map<String, ResourceLocation> byName = new HashMap<String, ResourceLocation>();

    public static ResourceLocation makeSkinLocation(String name) {
        return byName.get(name);
    }

    public static void setSkinLocation(ResourceLocation location, String name) {
        byName.put(name, location);
    }
}
