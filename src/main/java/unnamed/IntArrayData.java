/*
 * Serializes an int array as a VarInt length prefix followed by one VarInt per element, and
 * dispatches itself to a PacketListener visitor.
 */
package unnamed;

public class IntArrayData implements Visitor<PacketListener> {
   public int[] values;
   public DataSource source;

   public IntArrayData() {
   }

   public IntArrayData(int... values) {
      this.values = values;
   }

   @Override
   public void write(PacketBuffer2 buffer) {
      buffer.writeVarInt(this.values.length);

      for(int value : this.values) {
         buffer.writeVarInt(value);
      }
   }

   @Override
   public void read(PacketBuffer2 buffer) {
      // The array is sized from the length prefix before any element is read, so read must see
      // exactly the layout write produced; a zero prefix yields an empty array.
      this.values = new int[buffer.readVarInt()];

      for(int index = 0; index < this.values.length; ++index) {
         this.values[index] = buffer.readVarInt();
      }
   }

   @Override
   public void accept(PacketListener visitor) {
      visitor.visit(this);
   }

   public int[] getValues() {
      return this.values;
   }
}
