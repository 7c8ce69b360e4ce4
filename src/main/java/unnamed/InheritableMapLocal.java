/*
 * An inheritable thread-local whose child threads receive their own HashMap copy of the parent's
 * string map. Changes made to the map afterwards in either thread do not show up in the other.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class InheritableMapLocal extends InheritableThreadLocal
{
    public ValueSource source;
    public ActionRegistry cache;
    
    public InheritableMapLocal(final ValueSource source) {
        this.source = source;
    }
    
    public Map<String, String> copyMap(final Map<String, String> map) {
        // A parent with no map passes null to the child rather than an empty map.
        if (map == null) {
            return null;
        }
        return new HashMap<>(map);
    }
    
    @Override
    public Object childValue(final Object o) {
        return this.copyMap((Map)o);
    }
}
