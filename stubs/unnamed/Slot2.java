// Stand-in for the game engine's list of the entities in one chunk section (host program; not rebuilt): the entities in
// order, and the same entities in lists by their class.
package unnamed;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class Slot2 extends AbstractCollection<Object> {
    public List<Object> values = new ArrayList<Object>();
    public Map<Class<?>, List<Object>> table = new HashMap<Class<?>, List<Object>>();

    public static Map<Class<?>, List<Object>> getTable(Slot2 slot) {
        return slot.table;
    }

    public Class<?> getKey(Class<?> type) {
        return type;
    }

    @Override
    public boolean add(Object value) {
        List<Object> list = this.table.get(value.getClass());
        if (list == null) {
            list = new ArrayList<Object>();
            this.table.put(value.getClass(), list);
        }
        list.add(value);
        return this.values.add(value);
    }

    @Override
    public Iterator<Object> iterator() {
        return this.values.iterator();
    }

    @Override
    public int size() {
        return this.values.size();
    }
}
