// The stream codec's group coder: three bytes to four characters and back (base-64 alphabets; flag 16
// picks the URL-safe one, flag 32 the ordered one).
package unnamed;

public class ChunkEncoder {
    public static final String STANDARD = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/";
    public static final String URL_SAFE = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_";
    public static final String ORDERED = "-0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ_abcdefghijklmnopqrstuvwxyz";

    public static String alphabet(int flags) {
        return (flags & 16) != 0 ? URL_SAFE : ((flags & 32) != 0 ? ORDERED : STANDARD);
    }

    // Per 7-bit character: its 6-bit value, -1 for the pad sign, -5 for white space, -9 otherwise.
    public static byte[] createTable(int flags) {
        byte[] table = new byte[128];
        java.util.Arrays.fill(table, (byte) -9);
        String chars = alphabet(flags);
        for (int i = 0; i < chars.length(); i++) {
            table[chars.charAt(i)] = (byte) i;
        }
        table[' '] = table['\t'] = table['\n'] = table['\r'] = -5;
        table['='] = -1;
        return table;
    }

    // Codes the first count (1 to 3) bytes of source into the four bytes of target, padding with '='.
    public static byte[] encode(byte[] target, byte[] source, int count, int flags) {
        String chars = alphabet(flags);
        int bits = (count > 0 ? (source[0] & 0xff) << 16 : 0) | (count > 1 ? (source[1] & 0xff) << 8 : 0)
                | (count > 2 ? source[2] & 0xff : 0);
        target[0] = (byte) chars.charAt(bits >>> 18);
        target[1] = (byte) chars.charAt((bits >>> 12) & 0x3f);
        target[2] = count > 1 ? (byte) chars.charAt((bits >>> 6) & 0x3f) : (byte) '=';
        target[3] = count > 2 ? (byte) chars.charAt(bits & 0x3f) : (byte) '=';
        return target;
    }

    // Decodes four characters of source from sourceOffset into target; returns the byte count (1 to 3).
    public static int encodeInto(byte[] source, int sourceOffset, byte[] target, int targetOffset, int flags) {
        byte[] table = createTable(flags);
        int bits = (table[source[sourceOffset] & 0x7f] & 0xff) << 18 | (table[source[sourceOffset + 1] & 0x7f] & 0xff) << 12;
        target[targetOffset] = (byte) (bits >>> 16);
        if (source[sourceOffset + 2] == '=') {
            return 1;
        }
        bits |= (table[source[sourceOffset + 2] & 0x7f] & 0xff) << 6;
        target[targetOffset + 1] = (byte) (bits >>> 8);
        if (source[sourceOffset + 3] == '=') {
            return 2;
        }
        bits |= table[source[sourceOffset + 3] & 0x7f] & 0xff;
        target[targetOffset + 2] = (byte) bits;
        return 3;
    }
}
