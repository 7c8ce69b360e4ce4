package unnamed;

/**
 * Base of the client's own messages: each writes its fields to a PacketBuffer, reads them back in
 * the same order, and hands itself to a Listener7.
 */
public abstract class Packet4 {
   public abstract void readData(PacketBuffer buffer);

   public abstract void writeData(PacketBuffer buffer);

   public abstract void handle(Listener7 listener);

   // A VarInt length, then the bytes, as PacketBuffer frames its strings.
   public void writeByteArray(PacketBuffer buffer, byte[] bytes) {
      buffer.writeVarInt(bytes.length);
      buffer.getBuf().writeBytes(bytes);
   }

   public byte[] readByteArray(PacketBuffer buffer) {
      int length = buffer.readVarInt();
      // Checked before allocating, so a bad length cannot ask for more than is buffered.
      if (length < 0 || length > buffer.getBuf().readableBytes()) {
         throw new IndexOutOfBoundsException("Byte array length " + length + " out of range, readable bytes: " + buffer.getBuf().readableBytes());
      }
      byte[] bytes = new byte[length];
      buffer.getBuf().readBytes(bytes);
      return bytes;
   }
}
