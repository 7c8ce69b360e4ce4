// Stand-in for the game engine's block state as a world lookup at a position returns it (host program; not rebuilt).
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class ItemSource {
    public Block owner;
    public Map<Object, Integer> entries = new HashMap<Object, Integer>();

    public ItemSource(Block owner) {
        this.owner = owner;
    }

    public Block getOwner() {
        return this.owner;
    }

    public Integer getEntry(Object key) {
        Integer value = this.entries.get(key);
        return value != null ? value : Integer.valueOf(0);
    }
}
