package unnamed;

/**
 * A player's movement update: whether the player stands on the ground. Subclasses add the
 * position (weight, ratio, height), the rotation (alpha, scale) or both, and mark which of them
 * they carry in enabled and flagged.
 */
public class StatusPacket implements Visitor<TagVisitor> {
   public double weight;
   public double ratio;
   public double height;
   public float alpha;
   public float scale;
   public boolean visible;
   public boolean enabled;
   public boolean flagged;

   public StatusPacket() {
   }

   public StatusPacket(boolean visible) {
      this.visible = visible;
   }

   @Override
   public void accept(TagVisitor handler) {
      handler.visit(this);
   }

   @Override
   public void read(PacketBuffer2 buffer) {
      this.visible = buffer.readUnsignedByte() != 0;
   }

   @Override
   public void write(PacketBuffer2 buffer) {
      buffer.writeByte(this.visible ? 1 : 0);
   }
}
