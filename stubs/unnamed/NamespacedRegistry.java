// Stand-in for the game engine's registry of blocks or items by their namespaced name (host
// program; not rebuilt).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class NamespacedRegistry<V> implements Iterable<V> {
    public Map<FileProbe, V> entries = new LinkedHashMap<FileProbe, V>();

    public boolean containsKey(FileProbe name) {
        return this.entries.containsKey(name);
    }

    public V getObject(FileProbe name) {
        return this.entries.get(name);
    }

    public Set<FileProbe> getNames() {
        return this.entries.keySet();
    }

    public FileProbe getKey(V value) {
        for (Map.Entry<FileProbe, V> e : this.entries.entrySet()) {
            if (e.getValue() == value) {
                return e.getKey();
            }
        }
        return null;
    }

    public FileProbe getNameForObject(V value) {
        return this.getKey(value);
    }

    public java.util.Iterator<V> iterator() {
        return this.entries.values().iterator();
    }
    public RegistryName get(V value) { FileProbe key = this.getKey(value); return key == null ? null : new RegistryName(key.toString()); }
}
