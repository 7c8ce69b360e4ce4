// Stand-in for the game engine's numbered entity values that the server keeps in step with clients (host program; not rebuilt).
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class EntityDataSlots {
    public Map<Integer, Object> values = new HashMap<Integer, Object>();

    public void addObject(int id, Object value) {
        this.values.put(id, value);
    }

    public void updateObject(int id, Object value) {
        this.values.put(id, value);
    }

    public byte getByte(int id) {
        return ((Number) this.values.get(id)).byteValue();
    }

    public int getInt(int id) {
        return ((Number) this.values.get(id)).intValue();
    }

    public float getFloat(int id) {
        return ((Number) this.values.get(id)).floatValue();
    }

    public String getString(int id) {
        return (String) this.values.get(id);
    }

    public ItemStack2 get(int id) {
        return (ItemStack2) this.values.get(id);
    }

    public void set(int id, Object value) {
        this.updateObject(id, value);
    }

    public void register(int id, int type) {
        this.values.put(id, null);
    }

    /** These values as they stand now, in the watched-data form that packets carry. */
    public EntityAttributes toAttributes() {
        EntityAttributes attributes = new EntityAttributes();
        for (Map.Entry<Integer, Object> entry : this.values.entrySet()) {
            if (entry.getValue() != null) {
                attributes.add(entry.getKey(), entry.getValue());
            }
        }
        return attributes;
    }
}
