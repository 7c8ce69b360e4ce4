/*
 * Captures a Creature's id, owner UUID, position, rotation, held item index and watched attributes
 * as an integer-encoded snapshot, and serializes it to or from a PacketBuffer2. When built from a
 * Creature it writes its attributes from extraData; when built empty and filled by read it holds
 * decoded entries instead. accept hands the snapshot to a PacketListener.
 */
package unnamed;

import java.util.List;
import java.util.UUID;

public class EntitySnapshot implements Visitor<PacketListener> {
   public int entityId;
   public int itemDamage;
   public UUID ownerUuid;
   public int posX;
   public byte pitch;
   public byte yaw;
   public InterpolatedValue interpolated;
   public List<ScheduledTaskNode> entries;
   public int posY;
   public EntityAttributes extraData;
   public int posZ;

   /**
    * Fills entries from extraData on the first call and caches them; after read, entries is
    * already set, so extraData is not consulted.
    */
   public List<ScheduledTaskNode> getEntries() {
      if (this.entries == null) {
         this.entries = this.extraData.getEntries();
      }

      return this.entries;
   }

   public byte getYaw() {
      return this.yaw;
   }

   public int getEntityId() {
      return this.entityId;
   }

   public int getItemDamage() {
      return this.itemDamage;
   }

   public int getPosX() {
      return this.posX;
   }

   public int getPosY() {
      return this.posY;
   }

   public int getPosZ() {
      return this.posZ;
   }

   public byte getPitch() {
      return this.pitch;
   }

   public UUID getOwnerUuid() {
      return this.ownerUuid;
   }

   @Override
   public void accept(PacketListener listener) {
      listener.visit(this);
   }

   public EntitySnapshot(Creature creature) {
      this.entityId = creature.getEntityId();
      this.ownerUuid = creature.getUniqueID();
      // positions are stored as fixed-point values (x32), angles as degrees scaled to 256 steps
      this.posX = MathHelper2.floorToInt(creature.posX * (0.13333333333333333 * 240.0));
      this.posY = MathHelper2.floorToInt(creature.posY * (0.38095238095238093 * 84.0));
      this.posZ = MathHelper2.floorToInt(creature.posZ * (15.435294117647059 * 2.073170731707317));
      // The cast wraps large angles: a yaw of 270 scales to about 192, above 127, so the stored
      // byte is negative.
      this.yaw = (byte)((int)(creature.rotationYaw * (5.076923F * 50.424244F) / (771.4286F * 0.46666667F)));
      this.pitch = (byte)((int)(creature.rotationPitch * (7552.0F * 0.033898305F) / (2.1612904F * 166.56715F)));
      ItemStack2 itemStack = creature.inventory.getSelected();
      // An empty hand stores 0; otherwise the held item's index as found by findIndex.
      this.itemDamage = itemStack == null ? 0 : HttpPipelineConfig.findIndex(itemStack.getItem());
      this.extraData = creature.getDataWatcher().toAttributes();
   }

   public EntitySnapshot() {
   }

   /**
    * Field order must mirror write exactly: varint id, UUID, three ints, yaw byte, pitch byte,
    * short item index, then entries.
    */
   @Override
   public void read(PacketBuffer2 buffer) {
      this.entityId = buffer.readVarInt();
      this.ownerUuid = buffer.readUUID();
      this.posX = buffer.readInt();
      this.posY = buffer.readInt();
      this.posZ = buffer.readInt();
      this.yaw = buffer.readByte();
      this.pitch = buffer.readByte();
      this.itemDamage = buffer.readShort();
      this.entries = EntityAttributes.readEntries(buffer);
   }

   @Override
   public void write(PacketBuffer2 buffer) {
      buffer.writeVarInt(this.entityId);
      buffer.writeUUID(this.ownerUuid);
      buffer.writeInt(this.posX);
      buffer.writeInt(this.posY);
      buffer.writeInt(this.posZ);
      buffer.writeByte(this.yaw);
      buffer.writeByte(this.pitch);
      buffer.writeShort(this.itemDamage);
      this.extraData.write(buffer);
   }
}
