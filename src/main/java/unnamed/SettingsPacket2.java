/*
 * Carries a key, a value and a boolean flag through the packet buffer; read and write handle the
 * three fields in the same order, and accept hands the packet to a NodeVisitor2 with a fixed true
 * argument.
 */
package unnamed;

import io.netty.handler.codec.http.multipart.DiskFileUpload;

public class SettingsPacket2 implements Visitor<NodeVisitor2> {
   public String key;
   public String value;
   public boolean enabled;
   public DiskFileUpload upload;

   public SettingsPacket2() {
   }

   public SettingsPacket2(String key, String value, boolean enabled) {
      this.key = key;
      this.value = value;
      this.enabled = enabled;
   }

   @Override
   public void read(PacketBuffer2 buffer) {
      // Read passes 52 as the limit for the key and 32 for the value, while write passes no limit.
      this.key = buffer.readString(52);
      this.value = buffer.readString(32);
      this.enabled = buffer.readBoolean();
   }

   @Override
   public void write(PacketBuffer2 buffer) {
      buffer.writeString(this.key);
      buffer.writeString(this.value);
      buffer.writeBoolean(this.enabled);
   }

   @Override
   public void accept(NodeVisitor2 visitor) {
      visitor.visit(this, true);
   }

   public boolean isEnabled() {
      return this.enabled;
   }

   public String getKey() {
      return this.key;
   }

   public String getValue() {
      return this.value;
   }
}
