/*
 * A WriterBase over a new StringWriter; toString returns cachedImage's text only when clearColor
 * equals a fixed value, otherwise null.
 */
package unnamed;

import java.io.StringWriter;

public class StringWriterBuffer extends WriterBase {

   public StringWriterBuffer() {
      super(new StringWriter());
   }

   @Override
   public String toString() {
      return this.clearColor == (~0x4f18 & 0x4e64) ? this.cachedImage.toString() : null;
   }
}
