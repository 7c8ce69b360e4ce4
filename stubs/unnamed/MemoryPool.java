// Stand-in for the game engine's GL memory allocation (host program; not rebuilt): direct buffers in
// the machine's byte order.
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class MemoryPool {
    public static synchronized ByteBuffer allocBytes(int size) {
        return ByteBuffer.allocateDirect(size).order(ByteOrder.nativeOrder());
    }
}
