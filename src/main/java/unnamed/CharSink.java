/*
 * Takes character output as array slices plus a flush; writing a string copies it into an array
 * and passes the whole range on.
 */
package unnamed;

import java.io.IOException;

public interface CharSink {
   default void write(String text) throws IOException {
      char[] chars = text.toCharArray();
      this.write(chars, 0, chars.length);
   }

   void write(char[] chars, int offset, int count) throws IOException;

   void flush() throws IOException;
}
