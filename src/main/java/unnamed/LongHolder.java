package unnamed;

import java.io.IOException;

/**
 * A status ping: the client's value, which the server sends back in a LongPacket.
 */
public class LongHolder implements Visitor<EventSink3> {
   public long value;

   public LongHolder() {
   }

   public LongHolder(long value) {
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
   public void accept(EventSink3 handler) {
      handler.dispatch(this);
   }

   public long getValue() {
      return this.value;
   }
}
