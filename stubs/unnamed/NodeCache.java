// Stand-in for the game engine's map keyed by long (host program; not rebuilt).
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class NodeCache<V> {
    public Map<Long, V> entries = new HashMap<Long, V>();

    public V get(long key) {
        return this.entries.get(key);
    }

    public void put(long key, V value) {
        this.entries.put(key, value);
    }

    public V remove(long key) {
        return this.entries.remove(key);
    }

    public int size() {
        return this.entries.size();
    }
    // The hash of a long key, as the cache's nodes hash their expiry.
    public static int hash(long key) { return (int) (key ^ (key >>> 32)); }

    public V getValue(long key) {
        return this.get(key);
    }

    public boolean containsKey(long key) {
        return this.entries.containsKey(key);
    }
}
