// Stand-in for the game engine's server that runs inside the client (host program; not rebuilt): its
// worlds by dimension id.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class WorldHandle {
    public Map<Integer, ServerLevel> regions = new HashMap<Integer, ServerLevel>();

    public ServerLevel getRegion(int dimension) {
        return this.regions.get(Integer.valueOf(dimension));
    }
}
