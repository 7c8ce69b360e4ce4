/*
 * Carries one UUID: write and read move it through the buffer, accept dispatches to a TagVisitor,
 * and lookupEntity resolves it in a ServerLevel.
 */
package unnamed;

import java.util.UUID;

public class UuidPacket implements Visitor<TagVisitor> {
   public UUID uuid;
   public Owner owner;

   @Override
   public void write(PacketBuffer2 buf) {
      buf.writeUUID(this.uuid);
   }

   @Override
   public void read(PacketBuffer2 buf) {
      this.uuid = buf.readUUID();
   }

   @Override
   public void accept(TagVisitor visitor) {
      visitor.visit(this);
   }

   public Entity2 lookupEntity(ServerLevel region) {
      return region.getEntityFromUuid(this.uuid);
   }

   /**
    * Leaves uuid null until read fills it.
    */
   public UuidPacket() {
   }

   public UuidPacket(UUID uuid) {
      this.uuid = uuid;
   }
}
