/*
 * Carries a position, a small integer kind and an NBT compound, serialised in that order and
 * dispatched to a listener through the visitor.
 */
package unnamed;


public class RecordEntry implements Visitor<PacketListener> {
   public Vector3 position;
   public int kind;
   public NbtCompound nbt;

   public Vector3 getPosition() {
      return this.position;
   }

   public int getKind() {
      return this.kind;
   }

   public RecordEntry() {
   }

   @Override
   public void accept(PacketListener visitor) {
      visitor.visit(this);
   }

   @Override
   public void read(PacketBuffer2 buffer) {
      this.position = buffer.readLongKey();
      // read must mirror the field order of write: the long-packed position, then one unsigned
      // byte, then the compound.
      this.kind = buffer.readUnsignedByte();
      this.nbt = buffer.readNbt();
   }

   public RecordEntry(Vector3 position, int kind, NbtCompound nbt) {
      this.position = position;
      this.kind = kind;
      this.nbt = nbt;
   }

   @Override
   public void write(PacketBuffer2 buffer) {
      buffer.writeLongKey(this.position);
      // The byte cast keeps the low 8 bits, so kinds 0..255 round-trip, while 256 would read back
      // as 0.
      buffer.writeByte((byte)this.kind);
      buffer.writeNbt(this.nbt);
   }

   public NbtCompound getNbt() {
      return this.nbt;
   }
}
