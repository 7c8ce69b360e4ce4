/*
 * Carries two integers that travel as single bytes, X first and then Y. read must take them in the
 * same order that write emits them, and accept passes this packet to the visitor's visit method.
 */
package unnamed;

public class ByteCoordinatesPacket implements Visitor<TagVisitor> {
   public MathUtils handlerRef;
   public TreeNode2 payload;
   public int packedX;
   public int packedY;

   @Override
   public void accept(TagVisitor visitor) {
      visitor.visit(this);
   }

   @Override
   public void write(PacketBuffer2 buffer) {
      // The byte order here, X then Y, must match read below.
      buffer.writeByte(this.packedX);
      buffer.writeByte(this.packedY);
   }

   public int getPackedY() {
      return this.packedY;
   }

   public ByteCoordinatesPacket() {
   }

   @Override
   public void read(PacketBuffer2 buffer) {
      // The values come back from readByte; the range the buffer gives them decides what reaches
      // the getters.
      this.packedX = buffer.readByte();
      this.packedY = buffer.readByte();
   }

   public int getPackedX() {
      return this.packedX;
   }

   public ByteCoordinatesPacket(int packedX, int packedY) {
      this.packedX = packedX;
      this.packedY = packedY;
   }
}
