// Stand-in for the game engine's vertex format (host program; not rebuilt): the list of its elements and their offsets.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class EntryList3 {
    public List<SettingEntry> elements = new ArrayList<SettingEntry>();
    public List<Integer> offsets = new ArrayList<Integer>();
    public int vertexSize;

    public EntryList3 add(SettingEntry element) {
        elements.add(element);
        offsets.add(vertexSize);
        vertexSize += element.getSize() * element.getLayout().size;
        return this;
    }

    public List<SettingEntry> getLayout() { return elements; }
    public int getOffset(int index) { return offsets.get(index); }
    // Size of one vertex in bytes, and in ints.
    public int getVertexSize() { return vertexSize; }
    public int getEntrySize() { return vertexSize / 4; }

    private int indexOf(AttributeType usage, int index) {
        for (int i = 0; i < elements.size(); i++) {
            if (elements.get(i).getAttributeType() == usage && elements.get(i).getOffset() == index) {
                return i;
            }
        }
        return -1;
    }

    // Texture-coordinate elements by texture unit, and the normal element.
    public boolean hasIndexAt(int unit) { return indexOf(AttributeType.UV, unit) >= 0; }
    public int getIndexOffset(int unit) { return offsets.get(indexOf(AttributeType.UV, unit)); }
    public boolean hasDivisor() { return indexOf(AttributeType.NORMAL, 0) >= 0; }
    public int getDivisorOffset() { return offsets.get(indexOf(AttributeType.NORMAL, 0)); }
}
