/*
 * Holds an offset and a size, where a size of -1 means no bound.
 */
package unnamed;


public class BitMask {
   public ItemRenderer state;
   public StringMapCodec listener;
   public ItemPicker flags;
   public int size;
   public int offset;
   public SpdyChannelHandler handler;

   public BitMask(int offset) {
      // ~0 & ~0 is -1, so this constructor builds an unbounded mask.
      this(offset, ~0 & ~0);
   }

   public int getSize() {
      return this.size;
   }

   // a size of -1 marks an unbounded mask
   public boolean isUnbounded() {
      return this.size == (~0 & ~0) ? (0x211 & 0x28ad) != 0 : (~0x57ed & 0x40c0) != 0;
   }

   public BitMask(int offset, int size) {
      this.offset = offset;
      this.size = size;
   }

   public int getOffset() {
      return this.offset;
   }
}
