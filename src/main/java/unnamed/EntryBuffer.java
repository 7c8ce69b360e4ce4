// The client's EntryBuffer: the entries gathered for one render layer, each with the slot it was
// added under.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class EntryBuffer<T> {
    public List<T> entries = new ArrayList<T>();
    public List<Integer> slots = new ArrayList<Integer>();

    public void add(T entry, int slot) {
        this.entries.add(entry);
        this.slots.add(slot);
    }

    public int size() {
        return this.entries.size();
    }

    // The entries attached under a block state instead of a slot, each with that state.
    public List<T> attached = new ArrayList<T>();
    public List<PropertyContainer> attachedStates = new ArrayList<PropertyContainer>();

    public void attach(T entry, PropertyContainer state) {
        this.attached.add(entry);
        this.attachedStates.add(state);
    }
}
