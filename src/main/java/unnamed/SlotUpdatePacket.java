/*
 * Holds one slot-change message. The constructor fills the fields, write sends them in a fixed
 * order, read restores them in that same order, and accept passes the packet to a TagVisitor.
 */
package unnamed;

public class SlotUpdatePacket implements Visitor<TagVisitor> {
   public int id;
   public int count;
   public int meta;
   public int flags;
   public ItemStack2 item;
   public short damage;

   public ItemStack2 getItem() {
      return this.item;
   }

   public int getSlot() {
      return this.count;
   }

   public short getDamage() {
      return this.damage;
   }

   public int getId() {
      return this.id;
   }

   @Override
   public void accept(TagVisitor handler) {
      handler.visit(this);
   }

   public SlotUpdatePacket() {
   }

   @Override
   public void write(PacketBuffer2 buf) {
      // The order here is id, meta, count, damage, flags, item, and read must use the same order
      // or every later field is decoded wrongly.
      buf.writeByte(this.id);
      buf.writeShort(this.meta);
      buf.writeByte(this.count);
      buf.writeShort(this.damage);
      buf.writeByte(this.flags);
      buf.writeItemStack(this.item);
   }

   public int getMeta() {
      return this.meta;
   }

   public int getFlags() {
      return this.flags;
   }

   public SlotUpdatePacket(int windowId, int field, int button, int actionNumber, ItemStack2 item, short digitalStatus) {
      this.id = windowId;
      this.meta = field;
      this.count = button;
      this.item = item != null ? item.copy() : null;
      this.damage = digitalStatus;
      // The button goes into count, which getSlot returns, and actionNumber goes into flags.
      this.flags = actionNumber;
   }

   @Override
   public void read(PacketBuffer2 buf) {
      this.id = buf.readByte();
      this.meta = buf.readShort();
      this.count = buf.readByte();
      this.damage = buf.readShort();
      this.flags = buf.readByte();
      this.item = buf.readItemStack();
   }
}
