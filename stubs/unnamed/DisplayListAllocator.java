// Stand-in for the game engine's GL allocation helper (host program; not rebuilt): direct buffers, and display-list names counted out without GL.
package unnamed;

import java.nio.FloatBuffer;
import java.nio.IntBuffer;

import org.lwjgl.BufferUtils;

public class DisplayListAllocator {
    public static int nextDisplayList = 1;

    public static FloatBuffer allocateFloats(int capacity) { return BufferUtils.createFloatBuffer(capacity); }
    public static IntBuffer allocateInts(int capacity) { return BufferUtils.createIntBuffer(capacity); }

    public static synchronized int allocate(int range) {
        int first = nextDisplayList;
        nextDisplayList += range;
        return first;
    }
}
