package unnamed;

import java.util.ArrayList;
import java.util.List;

// Stand-in for the game engine's holder of scheduled tasks (host program; not rebuilt): the tasks
// handed to it, in order.
public class MapStateCache {
    public List<ScheduledTask> scheduled = new ArrayList<ScheduledTask>();

    public void onScheduled(ScheduledTask task) {
        this.scheduled.add(task);
    }

    public int[] counts = new int[3];
    public int[] ids = new int[3];
    public int depth;

    public int getDepth() {
        return this.depth;
    }

    // The seed its text source takes, and the entries it holds by row.
    public long feature;
    public java.util.Map<Integer, Event2> entries = new java.util.HashMap<Integer, Event2>();
    public boolean hasEntry(Event2 entry, int row) { return entry != null && entry.equals(this.entries.get(row)); }
    // The inventory of the player who opened the table, and the world the table stands in.
    public Address owner;
    public World2 world;

    public MapStateCache(Address owner, World2 world) {
        this.owner = owner;
        this.world = world;
    }
    // The window id that the server gave this container; the choices sent for it carry it.
    public int model;
    // The container's slots, the item to enchant first; the host fills them when the table opens.
    public List<Slot> slots = new ArrayList<Slot>();
    public Slot getSlot(int index) { return this.slots.get(index); }
}
