package unnamed;

import java.io.IOException;

/**
 * The server's answer to a status ping, carrying the client's value back.
 */
public class LongPacket implements Visitor<MessageVisitor> {
   public long value;

   public LongPacket() {
   }

   public LongPacket(long value) {
      this.value = value;
   }

   @Override
   public void read(PacketBuffer2 buffer) throws IOException {
      this.value = buffer.readLong();
   }

   @Override
   public void write(PacketBuffer2 buffer) {
      buffer.writeLong(this.value);
   }

   @Override
   public void accept(MessageVisitor handler) {
      handler.visit(this);
   }

   public long getValue() {
      return this.value;
   }
}
