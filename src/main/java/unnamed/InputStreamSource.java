/*
 * Wraps an InputStream as a ByteSource. Only read is passed on to the stream, and the other
 * methods return fixed values. The constructor rejects a null stream with NullPointerException.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public class InputStreamSource implements ByteSource {

  public RateLimiter2 wrapped;
  public DungeonRoomPiece owner;
  public BoxModel counter;
  public InputStream input;

  public InputStreamSource (InputStream in) {
    if (in == null) {
      throw new NullPointerException(NbtKeys.strings[0x13fe & ~0x3411]);
    }
    this.input = in;
  }

  public boolean markSupported () {
    return (139 & 25601) != 0;
  }

  public boolean isEmpty () {
    return (18690 & ~32730) != 0;
  }

  public long skip (long n) {
    // Returns -1 no matter what n is, and nothing is skipped in the stream.
    return ~0L & ~0L;
  }

  public int read (byte[] b, int off, int len) throws IOException {
    return this.input.read(b, off, len);
  }

  public long position () {
    return ~0L & ~0L;
  }

  public long available () {
    return ~0L & ~0L;
  }

}
