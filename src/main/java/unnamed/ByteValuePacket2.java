package unnamed;


public class ByteValuePacket2 implements Packet2<PacketListener> {
   public int value;
   public SessionVerifierThread context;
   public EntryRegistry handler;
   public TargetSearchTask promise;
   public int id;

   public ByteValuePacket2(int id, ByteValueSource source) {
      this.id = id;
      this.value = source.getValue();
   }

   /**
    * Leaves id and value at zero until readData fills them.
    */
   public ByteValuePacket2() {
   }

   @Override
   public void readData(PacketBuffer buffer) {
      // Reads in the same order writeData writes: a varint id, then one unsigned byte.
      this.id = buffer.readVarInt();
      this.value = buffer.readUnsignedByte();
   }

   @Override
   public void writeData(PacketBuffer buffer) {
      buffer.writeVarInt(this.id);
      // Only the low eight bits are sent, so 300 reads back as 44.
      buffer.writeByte(this.value);
   }

   @Override
   public void handle(PacketListener handler) {
      handler.handle(this);
   }

   public int getId() {
      return this.id;
   }

   public int getValue() {
      return this.value;
   }
}
