// Stand-in for the game engine's frame-time ring (host program; not rebuilt).
package unnamed;

public class FrameTimer {
    public long[] frames = new long[240];
    public int lastIndex;
    public int index;

    public long[] getFrames() { return frames; }
    public int getIndex() { return index; }
    public int getLastIndex() { return lastIndex; }
}
