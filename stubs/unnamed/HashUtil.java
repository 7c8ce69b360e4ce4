// Stand-in for the game engine's map from int keys to objects (host program; not rebuilt).
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class HashUtil<V> {
    public Map<Integer, V> entries = new HashMap<Integer, V>();

    public V lookup(int key) {
        return this.entries.get(key);
    }

    public boolean containsItem(int key) {
        return this.entries.containsKey(key);
    }

    public void addKey(int key, V value) {
        this.entries.put(key, value);
    }

    public V removeObject(int key) {
        return this.entries.remove(key);
    }

    public void clear() {
        this.entries.clear();
    }
}
