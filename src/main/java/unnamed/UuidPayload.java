/*
 * Packet carrying a UUID and a byte array, read and written in that same order, UUID first.
 */
package unnamed;


import java.util.UUID;

public class UuidPayload extends Packet4 {
   public UUID uuid;
   public byte[] data2;

   /**
    * Casts the handler to NodeVisitor, so any other Listener7 fails with a cast error.
    */
   @Override
   public void handle(Listener7 handler) {
      ((NodeVisitor) handler).visit(this);
   }

   public UuidPayload(UUID uuid, byte[] data) {
      this.uuid = uuid;
      this.data2 = data;
   }

   @Override
   public void readData(PacketBuffer buffer) {
      this.uuid = buffer.readUUID();
      // The byte array uses the inherited length-aware helpers, matched by writeByteArray in
      // writeData.
      this.data2 = this.readByteArray(buffer);
   }

   public UUID getUuid() {
      return this.uuid;
   }

   public UuidPayload() {
   }

   public byte[] getData2() {
      return this.data2;
   }

   @Override
   public void writeData(PacketBuffer buffer) {
      buffer.writeUUID(this.uuid);
      this.writeByteArray(buffer, this.data2);
   }
}
