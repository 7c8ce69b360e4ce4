/*
 * Holds four int slots and two FrameDecodeState entries, all created by the constructor.
 */
package unnamed;

public class ChunkCache {
    public int[] slots;
    public FrameDecodeState[] entries;

    public ChunkCache() {
        this.slots = new int[4];
        this.entries = new FrameDecodeState[2];
        entries[0] = new FrameDecodeState();
        entries[1] = new FrameDecodeState();
    }
}
