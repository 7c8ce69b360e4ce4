// Stand-in for the game engine's usage-statistics collector (host program; not rebuilt): the values it collected, by name.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class StatsCollector {
    public Map<String, String> stats = new LinkedHashMap<String, String>();

    public Map<String, String> getStats() {
        return this.stats;
    }
}
