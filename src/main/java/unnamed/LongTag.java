/*
 * Tag holding one long, with type id 4. It writes and reads the value as eight bytes through
 * DataOutput and DataInput. It converts the value to the other number types by truncating or
 * widening it.
 */
package unnamed;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public class LongTag extends NumberAccessor {
   public long value;

   public LongTag() {
   }

   public LongTag(long value) {
      this.value = value;
   }

   @Override
   public void writePayload(DataOutput output) throws IOException {
      output.writeLong(this.value);
   }

   @Override
   public void readPayload(DataInput input, int depth, ReadContext context) throws IOException {
      // Charges the read context 128 before the value is read.
      context.consume(128L);
      this.value = input.readLong();
   }

   @Override
   public String toString() {
      return StringConstants3.strings[61] + this.value + PropertyKeys.strings[421];
   }

   @Override
   public byte getTypeId() {
      return (byte)4;
   }

   @Override
   public long longValue() {
      return this.value;
   }

   @Override
   public int intValue() {
      return (int)this.value;
   }

   @Override
   public short shortValue() {
      // Keeps only the low 16 bits; for example, 0x12345 becomes 0x2345.
      return (short)((int)(this.value & 0xFFFFL));
   }

   @Override
   public byte byteValue() {
      // Keeps only the low 8 bits; for example, 0x1FF becomes -1 as a byte.
      return (byte)((int)(this.value & 0xFFL));
   }

   @Override
   public double doubleValue() {
      return (double)this.value;
   }

   @Override
   public float floatValue() {
      return (float)this.value;
   }

   @Override
   public Tag copy() {
      return new LongTag(this.value);
   }

   @Override
   public boolean equals(Object o) {
      if (super.equals(o)) {
         LongTag other = (LongTag)o;
         return this.value == other.value;
      } else {
         return false;
      }
   }

   @Override
   public int hashCode() {
      // XORs the high 32 bits into the low ones, as Long.hashCode does, then mixes in the
      // superclass hash.
      return super.hashCode() ^ (int)(this.value ^ this.value >>> 32);
   }
}
