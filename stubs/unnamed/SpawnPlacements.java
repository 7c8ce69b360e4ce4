// Stand-in for the game engine's table of where each kind of mob may be placed when it spawns (host
// program; not rebuilt): on the ground unless registered otherwise.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class SpawnPlacements {
    public static Map<Class<?>, SpawnReason> placements = new HashMap<Class<?>, SpawnReason>();

    public static void register(Class<?> type, SpawnReason placement) {
        placements.put(type, placement);
    }

    public static SpawnReason getPlacementType(Class<?> type) {
        SpawnReason placement = placements.get(type);
        return placement == null ? SpawnReason.ON_GROUND : placement;
    }
}
