/*
 * Adds three bytes and a boolean to the base packet. They are written after the base fields and
 * read back in the same order.
 */
package unnamed;


public class SettingsPacket extends BasePacket {

   @Override
   public void write(PacketBuffer2 buffer) {
      super.write(buffer);
      buffer.writeByte(this.mode);
      buffer.writeByte(this.level);
      buffer.writeByte(this.flags);
      buffer.writeBoolean(this.enabled);
   }

   @Override
   public void read(PacketBuffer2 buffer) {
      super.read(buffer);
      // Read order must mirror write: mode, level, flags, then enabled.
      this.mode = buffer.readByte();
      this.level = buffer.readByte();
      this.flags = buffer.readByte();
      this.enabled = buffer.readBoolean();
   }

   public SettingsPacket() {
   }

   /**
    * Passes the id to the base constructor before setting the four values.
    */
   public SettingsPacket(int id, byte mode, byte level, byte flags, boolean enabled) {
      super(id);
      this.mode = mode;
      this.level = level;
      this.flags = flags;
      this.enabled = enabled;
   }
}
