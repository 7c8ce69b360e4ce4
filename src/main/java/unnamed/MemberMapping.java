/*
 * Keeps a name, an ordered set of names and an ordered key-to-value map, and copies mapped values
 * onto CyclicStringOption objects whose label is a key. Both collections are LinkedHash types, so
 * getKeys and getNames return entries in first-insertion order, and neither collection is
 * consulted by the other's methods.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class MemberMapping
{
    public String name;
    public Set<String> names;
    public Map<String, String> mappings;
    
    public MemberMapping(final String name) {
        this.name = null;
        this.mappings = new LinkedHashMap();
        this.names = new LinkedHashSet();
        this.name = name;
    }
    
    public String getName() {
        return this.name;
    }
    
    /**
     * Returns a snapshot array of the keys; later mapName calls do not change it.
     */
    public String[] getKeys() {
        final Set<String> keySet = this.mappings.keySet();
        return keySet.toArray(new String[keySet.size()]);
    }
    
    public void addNames(final Collection<String> col) {
        this.names.addAll(col);
    }
    
    public void addName(final String name) {
        this.names.add(name);
    }
    
    public void removeName(final String o) {
        this.names.remove(o);
    }
    
    public boolean hasName(final String o) {
        return this.names.contains(o);
    }
    
    /**
     * Returns a fresh copy, so callers who change it leave this mapping's names untouched.
     */
    public Collection<String> getNames() {
        return new LinkedHashSet<String>(this.names);
    }
    
    public void mapName(final String key, final String value) {
        this.mappings.put(key, value);
    }
    
    /**
     * Entries from other replace existing values under the same key; a null other is ignored.
     */
    public void mergeFrom(final MemberMapping other) {
        if (other != null) {
            this.mappings.putAll(other.mappings);
        }
    }
    
    public String getMappedName(final String key) {
        return this.mappings.get(key);
    }
    
    /**
     * Options whose label has no mapping, or maps to null, keep their current value; array itself
     * must be non-null.
     */
    public void applyMappings(final CyclicStringOption[] array) {
        for (int i = 0; i < array.length; ++i) {
            final CyclicStringOption cyclicStringOption = array[i];
            final String s = this.mappings.get(cyclicStringOption.getLabel());
            if (s != null) {
                cyclicStringOption.setValue(s);
            }
        }
    }
}
