package unnamed;

/**
 * Bit source for the MP3 subband readers: reads unsigned values of a given width, most significant
 * bit first, from the frame bytes it holds.
 */
public class PieceType {
    public byte[] data;
    public int bitPos;

    public PieceType(byte[] data) {
        this.data = data;
    }

    public int readIndex(int bits) {
        int value = 0;
        for (int n = 0; n < bits; ++n) {
            int b = this.data[this.bitPos >> 3] >> (7 - (this.bitPos & 7)) & 1;
            value = value << 1 | b;
            ++this.bitPos;
        }
        return value;
    }

    public int getIndex(int bits) {
        return this.readIndex(bits);
    }
}
