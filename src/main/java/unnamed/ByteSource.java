/*
 * Declares a byte stream with a position, a remaining count, skipping and mark support; EOF is -1.
 */
package unnamed;

import java.io.IOException;

public interface ByteSource {
   int read(byte[] sink, int offset, int length) throws IOException;

   long position();

   long EOF = -1;

   long available();

   long skip(long bytes);

   boolean markSupported();

   boolean isEmpty();
}
