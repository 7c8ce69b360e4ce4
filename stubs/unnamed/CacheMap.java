// Stand-in for the game engine's cache that a dispensed stack carries (host program; not rebuilt): the source recorded for each position.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class CacheMap {
    public Map<Vector3, Vector3> sources = new HashMap<Vector3, Vector3>();

    public boolean isCached(Vector3 position, Vector3 source) {
        return source != null && source.equals(this.sources.get(position));
    }
}
