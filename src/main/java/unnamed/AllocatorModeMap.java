/*
 * Holds a single public reference to a Netty pooled byte-buffer allocator.
 */
package unnamed;

import io.netty.buffer.PooledByteBufAllocator;

public class AllocatorModeMap {
   public PooledByteBufAllocator allocator;
}
