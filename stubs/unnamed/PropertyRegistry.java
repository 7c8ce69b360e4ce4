// Stand-in for the launcher's shared property map (outside program; not rebuilt): keeps what is set.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class PropertyRegistry {
    public static Map<String, Object> values = new HashMap<String, Object>();

    public static void set(String key, Object value) {
        values.put(key, value);
    }
}
