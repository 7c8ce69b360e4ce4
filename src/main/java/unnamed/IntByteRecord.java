package unnamed;

public class IntByteRecord implements Visitor<PacketListener> {
   public int slotIndex;
   public byte flags;

   /**
    * Writes an int then a byte (5 bytes), and read reads them back in the same order.
    */
   @Override
   public void write(PacketBuffer2 buffer) {
      buffer.writeInt(this.slotIndex);
      buffer.writeByte(this.flags);
   }

   public Entity2 resolve(World2 level) {
      return level.getEntityByID(this.slotIndex);
   }

   public byte getFlags() {
      return this.flags;
   }

   public IntByteRecord(Entity2 entity, byte flags) {
      this.slotIndex = entity.getEntityId();
      this.flags = flags;
   }

   @Override
   public void accept(PacketListener visitor) {
      visitor.visit(this);
   }

   @Override
   public void read(PacketBuffer2 buffer) {
      this.slotIndex = buffer.readInt();
      this.flags = buffer.readByte();
   }

   /**
    * Left empty so read can fill in the fields.
    */
   public IntByteRecord() {
   }
}
