/*
 * A tag holding one signed 16-bit value, stored as a single short on a data stream. Reading
 * charges a fixed amount to the read context before decoding. The numeric accessors widen the
 * value, except byteValue, which masks it before narrowing.
 */
package unnamed;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

import lombok.NoArgsConstructor;

@NoArgsConstructor
public class ShortTag extends NumberAccessor {
   public FileUploadThread uploader;
   public short value;

   public ShortTag(short value) {
      this.value = value;
   }

   @Override
   public void readPayload(DataInput input, int depth, ReadContext context) throws IOException {
      // The charge is made before the short is read, so the context sees it even if the read then
      // fails.
      context.consume(0xb2560dc8c3100950L & 0x282590d1L);
      this.value = input.readShort();
   }

   @Override
   public byte getTypeId() {
      return (byte)(0x54e2 & ~0x5cf4);
   }

   @Override
   public void writePayload(DataOutput output) throws IOException {
      output.writeShort(this.value);
   }

   @Override
   public String toString() {
      return StringConstants3.strings[0xff & ~0x7cc2] + this.value + StringConstants3.strings[0x6f7 & 0x12fe];
   }

   @Override
   public Tag copy() {
      // Returns a new tag with the same primitive value, so the copy shares no state with this
      // one.
      return new ShortTag(this.value);
   }

   @Override
   public boolean equals(Object o) {
      // Once the parent's check passes, o is cast and the two tags are compared by their stored
      // values.
      if (super.equals(o)) {
         ShortTag shorttag = (ShortTag)o;
         return this.value == shorttag.value;
      } else {
         return (0xc0 & 0x180d) != 0;
      }
   }

   @Override
   public int hashCode() {
      // The short is sign-extended to int before the XOR, so negative values flip the upper bits
      // of the parent hash.
      return super.hashCode() ^ this.value;
   }

   @Override
   public long longValue() {
      return this.value;
   }

   @Override
   public int intValue() {
      return this.value;
   }

   @Override
   public short shortValue() {
      return this.value;
   }

   @Override
   public byte byteValue() {
      // Masks before narrowing to a byte, while the other accessors widen with sign extension.
      return (byte)(this.value & (0x54ff & ~0x7e00));
   }

   @Override
   public double doubleValue() {
      return this.value;
   }

   @Override
   public float floatValue() {
      return this.value;
   }
}
