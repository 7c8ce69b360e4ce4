package unnamed;

import java.util.UUID;

public class UuidPacket implements Visitor<PacketVisitor> {
   public BodyModel2 codec;
   public EntityRef entityRef;
   public UUID uuid;
   public Owner owner;

   /**
    * Only the UUID is serialized; the other fields never cross the wire.
    */
   @Override
   public void writeTo(PacketBuffer buf) {
      buf.writeUUID(this.uuid);
   }

   @Override
   public void readFrom(PacketBuffer buf) {
      this.uuid = buf.readUUID();
   }

   @Override
   public void handle(PacketVisitor visitor) {
      visitor.visit(this);
   }

   public Entity2 lookupEntity(ChunkRegion region) {
      return region.getEntity(this.uuid);
   }

   public UuidPacket() {
   }

   public UuidPacket(UUID uuid) {
      this.uuid = uuid;
   }
}
