/*
 * Maintains a tagged binary file through one RandomAccessFile and a StateHolder2 cursor whose
 * offsetY holds the four-byte tag and whose offsetX counts bytes written. Opening in write mode
 * lays down a provisional header, each write method appends data and adds its size argument to
 * offsetX, and close seeks back to the start to rewrite the header with the final count. Read mode
 * instead loads the header into the cursor. The state field gates the calls: every write method
 * needs state 1, so open must come first and close ends the session.
 */
package unnamed;


import java.io.IOException;
import java.io.RandomAccessFile;

/**
 * Writes and reads a file that starts with an 8-byte header: a four-character
 * tag (big-endian) followed by the data length (little-endian).
 * Methods return 0 on success, 3 on an I/O error and 4 when the stream is in
 * the wrong state.
 */
public class BinaryFileStream {
  /**
   * Holds the tag in offsetY and the running length in offsetX; open and close serialize it as the
   * file header.
   */
  public StateHolder2 cursor;
  public static int INT_BYTES = 4;
  public static int SHORT_BYTES = 2;
  /**
   * 0 means closed, 1 means open for writing (open mode 1) and 2 means open for reading (open mode
   * 2).
   */
  public int state;
  public RandomAccessFile file;
  public static int HEADER_BYTES = 6;
  public static int BYTE_BYTES = 1;
  public static int MODE_CLOSE = 0;
  public static int MODE_READ = 1;
  public static int MODE_WRITE = 2;
  public static int MODE_SEEK = 3;
  public FileHeader header;

  public BinaryFileStream() {
    file = null;
    state = 0;
    cursor = new StateHolder2(this);
    // With offsetX at 0, a freshly opened write stream starts with a header reporting zero length.
    cursor.offsetY = hashString(StringTable5.strings[0x194]);
    cursor.offsetX = 0;
  }

  /** Pads with spaces and packs the first four characters big-endian. */
  public static int hashString(String str) {
    byte[] tmp = new byte[4];
    tmp[0] = 0x20;
    tmp[1] = 0x20;
    tmp[2] = 0x20;
    tmp[3] = 0x20;
    byte[] data = tmp;
    // Copies the low byte of characters 0 to 3 over the padding.
    str.getBytes(0, 4, data, 0);
    // The masks stop sign extension of negative bytes; for "ABCD" the result is 0x41424344.
    int out = (data[0] << 24 & 0xFF000000) | (data[1] << 16 & 0xFF0000) | (data[2] << 8 & 0xFF00) | data[3] & 0xFF;
    return out;
  }

  public int seekTo(long pos) {
    int retval;
    try {
      file.seek(pos);
      retval = 0;
    } catch (IOException e1) {

      retval = 3;
    }
    return retval;
  }

  /**
   * Repositions before writing, so a header-shaped record can be placed at any offset.
   */
  public int seekAndWriteCursor(long pos, StateHolder2 s, int size) {
    if (file == null) {
      return 4;
    }
    try {
      file.seek(pos);
    } catch (IOException e) {
      return 3;
    }
    return writeCursor(s, size);
  }

  /** Writes the value with its two bytes swapped (little-endian). */
  public int writeShortValue(short v, int size) {
    // For v = 0x1234, tmp is 0x3412, and writeShort then emits 34 12, low byte first.
    short tmp = (short) ((v << (8) & 0xFF00) | (v >>> (8) & 0xFF));
    if (state != 1) {
      return 4;
    }
    try {
      file.writeShort(tmp);
      state = 1;
    } catch (IOException e) {

      return 3;
    }
    // offsetX grows by the size argument, not by the bytes actually written, so callers pass 2 to
    // keep the header length accurate.
    cursor.offsetX += size;
    return 0;
  }

  public int writeShortsAsBytes(short[] v, int size) {
    byte[] tmp = new byte[size];
    int srcPos = 0;
    // Each short becomes low byte then high byte, so size is a byte count that should be even,
    // with v holding at least size/2 entries; {0x1234} with size 2 gives 34 12.
    for (int dstPos = 0; dstPos < size; dstPos = dstPos + 2) {
      tmp[dstPos] = (byte) (v[srcPos] & 0x00FF);
      tmp[dstPos + 1] = (byte) ((v[srcPos++] >>> 8) & 0xFF);
    }
    if (state != 1) {
      return 4;
    }
    try {
      file.write(tmp, 0, size);
      state = 1;
    } catch (IOException e) {

      return 3;
    }
    cursor.offsetX += size;
    return 0;
  }

  /** Writes the value with its byte order reversed (little-endian). */
  public int writeIntValue(int v, int size) {
    short b1 = (short) (v >>> (16) & 0xFFFF);
    // This mask equals 0x0000FFFF, keeping the low half.
    short b2 = (short) (v & (0xFFFFFFFF ^ 0xFFFF0000));
    b1 = (short) ((b1 << (8) & 0xFF00) | (b1 >>> (8) & 0xFF));
    b2 = (short) ((b2 << (8) & 0xFF00) | (b2 >>> (8) & 0xFF));
    // For 0x11223344, b1 becomes 0x2211 and b2 0x4433, so v is 0x44332211 and writeInt emits 44 33
    // 22 11.
    v = (b2 << 16 & 0xFFFF0000) | (b1 & 0xFFFF);
    if (state != 1) {
      return 4;
    }
    try {
      file.writeInt(v);
      state = 1;
    } catch (IOException e) {

      return 3;
    }
    cursor.offsetX += size;
    return 0;
  }

  public int writeBytes(byte[] buf, int size) {
    if (state != 1) {
      return 4;
    }
    try {
      file.write(buf, 0, size);
      state = 1;
    } catch (IOException e) {

      return 3;
    }
    cursor.offsetX += size;
    return 0;
  }

  public int seekAndWriteBytes(long pos, byte[] buf, int size) {
    if (file == null) {
      return 4;
    }
    try {
      file.seek(pos);
    } catch (IOException e) {
      return 3;
    }
    return writeBytes(buf, size);
  }

  public long getFilePointer() {
    long retval;
    try {
      retval = file.getFilePointer();
    } catch (IOException e) {
      retval = -1;
    }
    return retval;
  }

  /**
   * Encodes the given holder in header layout but adds size to this stream's own cursor, not the
   * parameter.
   */
  public int writeCursor(StateHolder2 cursor, int size) {
    byte[] buf = new byte[8];
    byte b1 = (byte) (cursor.offsetY & 0xFF);
    buf[0] = (byte) (cursor.offsetY >>> 24 & 0xFF);
    buf[1] = (byte) (cursor.offsetY >>> 16 & 0xFF);
    buf[2] = (byte) (cursor.offsetY >>> 8 & 0xFF);
    buf[3] = b1;
    byte b4 = (byte) (cursor.offsetX & 255);
    byte b3 = (byte) (cursor.offsetX >>> 24 & 0xFF);
    byte b2 = (byte) (cursor.offsetX >>> 16 & 0xFF);
    byte b = (byte) (cursor.offsetX >>> 8 & 0xFF);
    buf[4] = b4;
    buf[5] = b;
    buf[6] = b2;
    buf[7] = b3;
    if (state != 1) {
      return 4;
    }
    try {
      // Writes only the first size bytes of the eight-byte record, so size must not exceed 8.
      file.write(buf, 0, size);
      state = 1;
    } catch (IOException e) {
      return 3;
    }
    this.cursor.offsetX += size;
    return 0;
  }

  public int readBytes(byte[] buf, int size) {
    // The expression evaluates to 0, the success code.
    int retval = 4100^0x00001004;
    try {
      file.read(buf, 0, size);
    } catch (IOException e) {
      retval = 3;
    }
    return retval;
  }

  public int matchString(String str, int index) {
    int firstChar = 0;
    int i = 0;

    try {
      while (true) {
        // Compares the next index bytes against the first index characters of str; index 0 returns
        // 0 without reading.
        if (index-- == 0) {
          return 0;
        }

        if (file.readByte() != str.charAt(i)) {
          return 3;
        }
        i += 1;
      }
    } catch (IOException e) {

      // Reaching end of file mid-comparison lands here as an EOFException.
      return 3;
    }
  }

  public String getLabel(int index) {
    // Indices 0 to 6 each select their own entry; any other value, including negatives, gets the
    // last entry.
    switch (index) {
      case 0x0:
        return StringTable5.strings[0x195];
      case 0x1:
        return StringTable5.strings[0x196];
      case 0x2:
        return StringTable5.strings[0x197];
      case 0x3:
        return StringTable5.strings[0x198];
      case 0x4:
        return StringTable5.strings[0x199];
      case 0x5:
        return StringTable5.strings[0x19A];
      case 0x6:
        return StringTable5.strings[0x19B];
      default:
        return StringTable5.strings[0x19C];
    }
  }

  public int open(final String fname, int mode) {
    int retval = 0;

    // An already open stream is closed first, which finalizes its header; the open proceeds only
    // if that close returned 0.
    if (state != 0) {
      retval = this.close();
    }
    if (retval == 0) {
      try {
        switch (mode) {
        case 0x1:
          this.file = new RandomAccessFile(fname,
                                           NameConstants.names[0x230]);
          try {
            // tag big-endian, length little-endian
            byte[] tmp = new byte[8];
            // The header is built from the current cursor values, so a length left in offsetX is
            // carried into the new file.
            tmp[0] = (byte) (cursor.offsetY >>> 24 & 0xFF);
            tmp[1] = (byte) (cursor.offsetY >>> 16 & 0xFF);
            tmp[2] = (byte) (cursor.offsetY >>> 8 & 0xFF);
            tmp[3] = (byte) (cursor.offsetY & 0xFF);
            byte b1 = (byte) (cursor.offsetX >>> 24 & 0xFF);
            byte b2 = (byte) (cursor.offsetX >>> 16 & 0xFF);
            byte b3 = (byte) (cursor.offsetX >>> 8 & 0xFF);
            tmp[4] = (byte) (cursor.offsetX & 0xFF);
            tmp[5] = b3;
            tmp[6] = b2;
            tmp[7] = b1;
            file.write(tmp, 0, 8);
            state = 1;
          } catch (IOException ex) {
            file.close();
            state = 0;
          }
          break;

        case 0x2:
          this.file = new RandomAccessFile(fname,
                                           NameConstants.names[0x15B]);
          try {
            byte[] tmp = new byte[8];
            // Reads the eight header bytes and stores them back into the cursor, so offsetY and
            // offsetX reflect the file, not the constructor defaults.
            file.read(tmp, 0, 8);
            state = 2;
            // Both four-byte groups are decoded with their first byte most significant.
            cursor.offsetY = (tmp[0] << 24 & 0xFF000000) | (tmp[1] << 16 & 0xFF0000) | (tmp[2] << 8 & 0xFF00) | tmp[3] & 0xFF;
            cursor.offsetX = (tmp[4] << 24 & 0xFF000000) | (tmp[5] << 16 & 0xFF0000) | (tmp[6] << 8 & 0xFF00) | tmp[7] & 0xFF;
          } catch (IOException ex) {
            file.close();
            state = 0;
          }
          break;

        default:
          retval = 4;
        }
      } catch (IOException ex) {
        state = 0;
        retval = 3;
      }
    }
    return retval;
  }

  public int close() {
    int retval;
    retval = 0;

    // Only a write-mode stream needs the header rewritten; a closed stream falls through with
    // return code 0.
    switch (state) {
    case 2:
      try {
        file.close();
      } catch (IOException ex) {
        retval = 3;
      }
      break;

    case 1:
      try {
        // rewrite the header with the final length
        file.seek(0);
        try {
          byte[] tmp = new byte[8];
          tmp[0] = (byte) (cursor.offsetY >>> 24 & 0xFF);
          tmp[1] = (byte) (cursor.offsetY >>> 16 & 0xFF);
          tmp[2] = (byte) (cursor.offsetY >>> 8 & 0xFF);
          tmp[3] = (byte) (cursor.offsetY & 0xFF);
          // By now offsetX is the sum of every size passed to the write methods.
          tmp[7] = (byte) (cursor.offsetX >>> 24 & 0xFF);
          tmp[6] = (byte) (cursor.offsetX >>> 16 & 0xFF);
          tmp[5] = (byte) (cursor.offsetX >>> 8 & 0xFF);
          tmp[4] = (byte) (cursor.offsetX & 0xFF);
          file.write(tmp, 0, 8);
          file.close();
        } catch (IOException ex) {
          retval = 3;
        }
      } catch (IOException ex) {
        retval = 3;
      }
      break;

    default:
      break;
    }

    // Runs even after an I/O error, so the stream is always left closed and reusable by open.
    file = null;
    state = 0;

    return retval;
  }

  public int getState() {
    return state;
  }
}
