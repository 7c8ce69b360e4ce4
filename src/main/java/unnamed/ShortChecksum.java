/*
 * Computes a 16-bit CRC-style checksum bit by bit, most significant bit first, with polynomial
 * 0x8005 and a register that starts at 0xFFFF. takeRegister hands back the result and resets the
 * register for the next message.
 */
package unnamed;

import io.netty.util.internal.logging.InternalLoggerFactory;

public class ShortChecksum {
    public static short POLYNOMIAL = (short) 0x8005;
    public short register = (short) 0xFFFF;
    public InternalLoggerFactory loggerFactory;

    public short takeRegister() {
        short rv = register;
        register = (short) 0xFFFF;
        return rv;
    }

    // Feeds the lowest bitsToFeed bits of aByte, most significant first, into the register.
    public void feedBits(int aByte, int bitsToFeed) {
        // Subtraction binds tighter than the shift, so bitsToFeed 8 gives mask 0x80 and eight loop
        // passes.
        int mask = 1 << bitsToFeed - 1;
        do {
            int topBitClear = (register & 0x8000) == 0 ? 1 : 0;
            int inputBitClear = (aByte & mask) == 0 ? 1 : 0;
            if ((topBitClear ^ inputBitClear) != 0) {
                register <<= 1;
                register ^= POLYNOMIAL;
            } else {
                register <<= 1;
            }
        } while ((mask >>>= 1) != 0);
    }
    public void update(int value, int bits) {
        this.feedBits(value, bits);
    }
}
