// Stand-in for the game engine's registry that keeps values under both a key and a numeric index (host program; not rebuilt).
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class IndexedBiMap<K, V> {
    public Map<K, V> byKey = new HashMap<K, V>();
    public Map<Integer, V> byIndex = new HashMap<Integer, V>();

    public V getByIndex(int index) {
        return this.byIndex.get(Integer.valueOf(index));
    }

    public void insertAt(int index, K key, V value) {
        this.byIndex.put(Integer.valueOf(index), value);
        this.byKey.put(key, value);
    }

    public V get(K key) {
        return this.byKey.get(key);
    }
}
