/*
 * Packet carrying an entity id as a var-int key and a level sent as a single byte. accept
 * dispatches the packet to the listener's visit.
 */
package unnamed;

public class KeyedByteValue implements Visitor<PacketListener> {
   public int key;
   public int level;
   public ScoredName valueType;
   public SpawnTask2 buffer;

   public int getLevel() {
      return this.level;
   }

   @Override
   public void accept(PacketListener visitor) {
      visitor.visit(this);
   }

   @Override
   public void read(PacketBuffer2 buffer) {
      this.key = buffer.readVarInt();
      // Field order must match write; the level comes back unsigned, in 0 to 255.
      this.level = buffer.readUnsignedByte();
   }

   public KeyedByteValue() {
   }

   @Override
   public void write(PacketBuffer2 buffer) {
      buffer.writeVarInt(this.key);
      // Only the low byte is sent, which is why read gets the level back in 0 to 255.
      buffer.writeByte(this.level);
   }

   public int getKey() {
      return this.key;
   }

   /**
    * The key is taken from the entity's id.
    */
   public KeyedByteValue(Entity2 entity, int level) {
      this.key = entity.getEntityId();
      this.level = level;
   }
}
