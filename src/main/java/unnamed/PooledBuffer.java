/*
 * Builds a ButtonWidget bound to a SocialFlag, passing the superclass the label from
 * ChunkAllocator.arenaFor for that flag, and keeps the allocator and flag for chunkOf.
 */
package unnamed;


public class PooledBuffer extends ButtonWidget {
   public SocialFlag flag;
   public LabelElement element;
   public ChunkAllocator allocator;
   public ComponentGroup group;

   public static SocialFlag chunkOf(PooledBuffer buffer) {
      return buffer.flag;
   }

   public PooledBuffer(ChunkAllocator allocator, int id, int x, int y, int width, int height, SocialFlag flag) {
      super(id, x, y, width, height, ChunkAllocator.arenaFor(allocator, flag));
      this.allocator = allocator;
      this.flag = flag;
   }

   public PooledBuffer(ChunkAllocator allocator, int id, int x, int y, int width, int height, SocialFlag flag, ChunkHandle chunkHandle) {
      this(allocator, id, x, y, width, height, flag);
   }
}
