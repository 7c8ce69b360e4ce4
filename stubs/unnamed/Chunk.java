// Stand-in for the game engine's chunk as its callers name it Chunk (host program; not rebuilt): the
// chunk's position, its per-column slot array and the flag that its setter raises.
package unnamed;

import java.util.Arrays;

public class Chunk extends Cell {
    public int xPosition;
    public int zPosition;
    public int[] columnSlots = new int[256];
    public boolean flag;

    public Chunk(World2 world, int chunkX, int chunkZ) {
        super(world, chunkX, chunkZ);
        this.xPosition = chunkX;
        this.zPosition = chunkZ;
        Arrays.fill(this.columnSlots, -1);
    }

    public void setFlag(boolean flag) {
        this.flag = flag;
    }

    // The entry that the column at pos holds, as the slot reader falls back to when the column's
    // slot is negative; the stand-in hands back the slot held for that column.
    public ColumnEntry getEntryAt(Vector3 pos) {
        return new ColumnEntry(this.columnSlots[(pos.getX() & 15) | (pos.getZ() & 15) << 4]);
    }

    public static class ColumnEntry {
        public int index;

        public ColumnEntry(int index) {
            this.index = index;
        }

        public int getIndex() {
            return this.index;
        }
    }
}
