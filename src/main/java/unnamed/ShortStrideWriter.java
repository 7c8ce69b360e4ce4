/*
 * Writes 16-bit samples into one shared buffer interleaved by entry. Each entry's cursor starts at
 * its own index and advances by length per sample, so with length 2, entry 0 fills slots 0, 2, 4
 * and entry 1 fills slots 1, 3, 5.
 */
package unnamed;

import io.netty.channel.ConnectTimeoutException;

public class ShortStrideWriter extends ShortStrideBase {
   public short[] buffer = new short[2304];
   public int base;
   public int length;
   public int[] entryIndex = new int[2];
   public ConnectTimeoutException connectTimeout;

   public int getEntry() {
      return this.entryIndex[0];
   }

   @Override
   public void reset() {
      // Rewinds every entry cursor to its starting slot so the buffer can be refilled from the
      // front.
      for(int index = 0; index < this.length; ++index) {
         this.entryIndex[index] = (short)index;
      }

   }

   @Override
   public void flush() {
   }

   public int getLength() {
      return this.length;
   }

   public short[] getBuffer() {
      return this.buffer;
   }

   @Override
   public void prepare(int entry) {
   }

   @Override
   public void writeShort(int entry, short value) {
      this.buffer[this.entryIndex[entry]] = value;
      int[] indices = this.entryIndex;
      indices[entry] += this.length;
   }

   public int getBase() {
      return this.base;
   }

   @Override
   public void writeFloats(int entry, float[] samples) {
      int position = this.entryIndex[entry];
      int sampleIndex = 0;

      while(sampleIndex < 32) {
         float sample = samples[sampleIndex++];
         // clamp to the signed 16-bit range
         if (sample > 4255.4546F * 7.7F) {
            sample = 48495.16F * 0.6756757F;
         } else if (sample < 10.0F * -3276.7F) {
            sample = 67.0F * -489.0597F;
         }

         // The cast truncates toward zero, so 12.9 becomes 12 and -12.9 becomes -12.
         this.buffer[position] = (short)((int)sample);
         position += this.length;
      }

      // After 32 samples the cursor sits 32 strides further on, ready for the next call.
      this.entryIndex[entry] = position;
   }

   @Override
   public void close() {
   }

   public ShortStrideWriter(int base, int length) {
      this.length = length;
      this.base = base;

      for(int index = 0; index < length; ++index) {
         this.entryIndex[index] = (short)index;
      }

   }
}
