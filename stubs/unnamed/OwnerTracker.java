// Stand-in for the game engine's vertex format as the particle code builds it (host program; not
// rebuilt): the present vertex format, grown one element at a time.
package unnamed;

public class OwnerTracker extends EntryList3 {
    public OwnerTracker addElement(SettingEntry element) {
        this.add(element);
        return this;
    }

    public void reset() {
        elements.clear();
        offsets.clear();
        vertexSize = 0;
    }

    public int getSize() { return getVertexSize(); }

    public int getId(int index) { return getOffset(index); }

    public SettingEntry getEntry(int index) { return elements.get(index); }

    public int getLimit() { return getEntrySize(); }

    public int getCount() { return elements.size(); }

    public int getCapacity() { return hasDivisor() ? getDivisorOffset() : -1; }

    public int getSelectedIndex() {
        for (int i = 0; i < elements.size(); i++) {
            if (elements.get(i).getAttributeType() == AttributeType.COLOR) {
                return offsets.get(i);
            }
        }
        return -1;
    }

    public int getMetadata(int unit) { return getIndexOffset(unit); }

    public boolean hasEntry(int unit) { return hasIndexAt(unit); }

    public boolean isLocked() { return hasDivisor(); }

    public boolean isEmpty() { return getSelectedIndex() < 0; }

    public java.util.List<TrackedEntry> getEntries() {
        java.util.List<TrackedEntry> copies = new java.util.ArrayList<TrackedEntry>();
        for (SettingEntry element : elements) {
            copies.add(new TrackedEntry(element));
        }
        return copies;
    }
}
