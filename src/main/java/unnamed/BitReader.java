package unnamed;

/**
 * Bit source as the envelope filters read it.
 */
public class BitReader extends PieceType {
    public BitReader(byte[] data) {
        super(data);
    }

    public int readBits(int bits) {
        return this.readIndex(bits);
    }
}
