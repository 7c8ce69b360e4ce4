package unnamed;

/**
 * read and write must use the same VarInt encoding, so a written value reads back unchanged.
 */
public class IntValueNode implements Visitor<PacketVisitor> {
   public PacketSender sender;

   public int value;

   public IntValueNode() {

   }

   public IntValueNode(int value) {
      this.value = value;
   }

   public int getValue() {
      return value;
   }

   @Override
   public void read(PacketBuffer2 src) {
      value = src.readVarInt();
   }

   @Override
   public void write(PacketBuffer2 dest) {
      dest.writeVarInt(value);
   }

   @Override
   public void accept(PacketVisitor visitor) {
      visitor.visit(this);
   }

}
