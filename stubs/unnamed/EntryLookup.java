// Stand-in for the game engine's lookup that its lists are filled from (host program; not rebuilt): the keys it holds, in order, and the entry each resolves to (null for a key with none).
package unnamed;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

public class EntryLookup {
    public Map<Object, LookupEntry> entries = new LinkedHashMap<Object, LookupEntry>();

    public Collection<Object> getEntries() {
        return this.entries.keySet();
    }

    public LookupEntry resolve(Object key) {
        return this.entries.get(key);
    }
}
