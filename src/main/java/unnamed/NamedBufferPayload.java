/*
 * Packet payload holding a name and a raw byte buffer, written as the name followed by the bytes
 * and read back in the same order. Both the constructor and read cap the buffer at 1048576 bytes,
 * and accept hands the payload to PacketListener.visit.
 */
package unnamed;

import java.io.IOException;

public class NamedBufferPayload implements Visitor<PacketListener> {
   public PacketBuffer2 buffer;
   public HandshakeState handshakeState;
   public BodyRenderer renderer;
   public String name;

   /**
    * No length is written for the buffer, and read takes every remaining readable byte, so the
    * buffer must be the last field written.
    */
   @Override
   public void write(PacketBuffer2 buf) {
      buf.writeString(this.name);
      buf.writeBytes(this.buffer);
   }

   public String getName() {
      return this.name;
   }

   public NamedBufferPayload() {
   }

   @Override
   public void read(PacketBuffer2 buf) throws IOException {
      // The name is read with a limit of 20; every byte left in buf then becomes the buffer, and
      // more than 1048576 bytes raises IOException.
      this.name = buf.readString(0x1914 & 0x6695);
      int length = buf.readableBytes();
      if (length >= 0 && length <= (0x4504a32 & 0x40948500)) {
         this.buffer = new PacketBuffer2(buf.readBytes(length));
      } else {
         throw new IOException(StringTable5.strings[~0x3c42 & 0x179e]);
      }
   }

   @Override
   public void accept(PacketListener visitor) {
      visitor.visit(this);
   }

   public PacketBuffer2 getBuffer() {
      return this.buffer;
   }

   public NamedBufferPayload(String name, PacketBuffer2 buffer) {
      this.name = name;
      this.buffer = buffer;
      // A writerIndex above 1048576 is rejected, the same limit read enforces; the fields are
      // already assigned when the check runs.
      if (buffer.writerIndex() > (0x215e010 & 0x8300900)) {
         throw new IllegalArgumentException(StringTable5.strings[0x73dd & ~0x7863]);
      }
   }
}
