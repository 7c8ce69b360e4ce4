package unnamed;

public class KeyedByteValue implements Visitor<NamedValueVisitor> {
   public int key;
   public int level;
   public ScoredName valueType;
   public SpawnTask2 buffer;

   public int getLevel() {
      return this.level;
   }

   @Override
   public void accept(NamedValueVisitor visitor) {
      visitor.visit(this);
   }

   @Override
   public void readFrom(PacketBuffer2 buffer) {
      this.key = buffer.readVarInt();
      // Field order must match writeTo; the level comes back unsigned, in 0 to 255.
      this.level = buffer.readUnsignedByte();
   }

   public KeyedByteValue() {
   }

   @Override
   public void writeTo(PacketBuffer2 buffer) {
      buffer.writeVarInt(this.key);
      // The level goes out as a single byte after the varint key.
      buffer.writeByte(this.level);
   }

   public int getKey() {
      return this.key;
   }

   public KeyedByteValue(Entity2 entity, int level) {
      this.key = entity.getEntityKey();
      this.level = level;
   }
}
