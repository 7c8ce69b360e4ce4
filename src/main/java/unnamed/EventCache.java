package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * TickScheduler's light-giving entities by entity id, in the order they were added.
 */
public class EventCache {
    public Map<Integer, CacheSlot> slots = new LinkedHashMap<Integer, CacheSlot>();

    public int size() {
        return this.slots.size();
    }

    public List<CacheSlot> entries() {
        return new ArrayList<CacheSlot>(this.slots.values());
    }

    public CacheSlot find(int id) {
        return this.slots.get(id);
    }

    public CacheSlot lookup(int id) {
        return this.slots.get(id);
    }

    public void put(int id, CacheSlot slot) {
        this.slots.put(id, slot);
    }

    public void clear() {
        this.slots.clear();
    }
}
