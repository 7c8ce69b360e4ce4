package unnamed;


/**
 * Ring buffer of 0x8000 entries holding one bit each; both positions wrap with MASK_15 (0x7fff).
 */
public class BitBuffer {
    public int[] buffer = new int[0x8000];
    public int pendingSkip;
    public int totalBits;
    public int writePos;
    public int readPos;
    public UdpLogWriter listener;
    public ClassLoaderFilter context;

    public static int MASK_15 = 0x7fff;
    public static int LIMIT_15 = 0x8000;

    public BitBuffer() {
        this.writePos = 0;
        this.totalBits = 0;
        this.readPos = 0;
    }

    // Stores one entry per bit of the low byte, most significant first; each entry keeps the masked bit value.
    public void writeByte(int value) {
        int pos = this.writePos;
        this.buffer[pos++] = value & 0x80;
        this.buffer[pos++] = value & 0x40;
        this.buffer[pos++] = value & 0x20;
        this.buffer[pos++] = value & 0x10;
        this.buffer[pos++] = value & 0x08;
        this.buffer[pos++] = value & 0x04;
        this.buffer[pos++] = value & 0x02;
        this.buffer[pos++] = value & 0x01;
        // wrap around at the end of the ring buffer
        if (pos == 0x8000) {
            this.writePos = 0;
        } else {
            this.writePos = pos;
        }

    }

    /**
     * Returns count bits, first-read in the highest place; above 32, earlier bits are shifted out
     * of the int.
     */
    public int readBits(int count) {
        this.totalBits += count;
        int result = 0;
        int pos = this.readPos;
        // Strict "<" sends a read ending exactly at 0x8000 down the masking path, keeping readPos
        // below 0x8000.
        if (pos + count < 0x8000) {
            while (count-- > 0) {
                // Entries hold mask values such as 0x40, so any nonzero entry counts as 1.
                result = result << 1 | (this.buffer[pos++] != 0 ? 1 : 0);
            }
        } else {
            // the read crosses the end of the ring buffer
            while (count-- > 0) {
                result = result << 1 | (this.buffer[pos] != 0 ? 1 : 0);
                pos = (pos + 1) & 0x7fff;
            }
        }

        this.readPos = pos;
        return result;
    }

    public int getTotalBits() {
        return this.totalBits;
    }

    /**
     * Returns the stored entry itself, nonzero when the bit is set, not normalised to 1.
     */
    public int readWord() {
        this.totalBits += 1;
        int value = this.buffer[this.readPos];
        ++this.readPos;
        this.readPos &= 0x7fff;
        return value;
    }

    // Steps back by whole bytes (eight entries each).
    public void rewindBits(int count) {
        // Count is in bytes: 2 becomes 16 entries.
        count <<= 3;
        this.totalBits -= count;
        this.readPos -= count;
        if (this.readPos < 0) {
            // One correction only, so a rewind must stay under 0x8000 entries.
            this.readPos += 0x8000;
        }

    }

    public void rewindWords(int count) {
        this.totalBits -= count;
        this.readPos -= count;
        if (this.readPos < 0) {
            this.readPos += 0x8000;
        }

    }
}
