// Stand-in for the game engine's entity-list entry with its id and two colours (host program; not rebuilt).
package unnamed;

public class EntryInfo {
    public int label;
    public int maxCount;
    public int count;

    public EntryInfo(int label, int maxCount, int count) {
        this.label = label;
        this.maxCount = maxCount;
        this.count = count;
    }
}
