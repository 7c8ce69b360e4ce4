// Stand-in for the game engine's container that placement rules fill (host program; not rebuilt): which kinds are enabled,
// a slot per kind that records whether it was used, and whether anything changed.
package unnamed;

public class SpawnContainer {
    public boolean modified;
    public boolean[] enabled = new boolean[BlockIds.values().length];
    public KindSlot[] slots = new KindSlot[BlockIds.values().length];

    public SpawnContainer() {
        for (int i = 0; i < this.slots.length; i++) {
            this.slots[i] = new KindSlot();
        }
    }

    public static class KindSlot {
        public boolean used;
    }
}
