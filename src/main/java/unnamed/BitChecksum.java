package unnamed;

/**
 * Frame checksum as the envelope filters feed it.
 */
public class BitChecksum extends ShortChecksum {
    public void addBits(int value, int bits) {
        this.feedBits(value, bits);
    }
}
