// Stand-in for the game engine's default player skins by player id (host program; not rebuilt):
// the location set for an id, or null.
package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class DefaultSkinLookup {
    public static Map<UUID, ResourceLocation> byId = new HashMap<UUID, ResourceLocation>();

    public static ResourceLocation valueFor(UUID id) {
        return byId.get(id);
    }
}
