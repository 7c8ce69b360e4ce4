// Stand-in for the game engine's crash report category (host program; not rebuilt): named
// details, in the order added.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class ReportCategory {
    public final String name;
    public final Map<String, Object> entries = new LinkedHashMap<String, Object>();

    public ReportCategory(String name) {
        this.name = name;
    }

    public void addEntry(String key, Object value) {
        this.entries.put(key, value);
    }
}
