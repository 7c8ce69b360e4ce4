package unnamed;


public class ByteValuePacket2 implements Visitor<PacketListener> {
   public int value;
   public SessionVerifierThread context;
   public EntryRegistry handler;
   public int id;

   public ByteValuePacket2(int id, ByteValueSource source) {
      this.id = id;
      this.value = source.getValue();
   }

   /**
    * Leaves id and value at zero until read fills them.
    */
   public ByteValuePacket2() {
   }

   @Override
   public void read(PacketBuffer2 buffer) {
      // Reads in the same order write writes: a varint id, then one unsigned byte.
      this.id = buffer.readVarInt();
      this.value = buffer.readUnsignedByte();
   }

   @Override
   public void write(PacketBuffer2 buffer) {
      buffer.writeVarInt(this.id);
      // Only the low eight bits are sent, so 300 reads back as 44.
      buffer.writeByte(this.value);
   }

   @Override
   public void accept(PacketListener handler) {
      handler.visit(this);
   }

   public int getId() {
      return this.id;
   }

   public int getValue() {
      return this.value;
   }
}
