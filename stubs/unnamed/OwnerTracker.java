// Stand-in for the game engine's vertex format as the particle code builds it (host program; not
// rebuilt): the present vertex format, grown one element at a time.
package unnamed;

public class OwnerTracker extends EntryList3 {
    public OwnerTracker addElement(SettingEntry element) {
        this.add(element);
        return this;
    }
}
