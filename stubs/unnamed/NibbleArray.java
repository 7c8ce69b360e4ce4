// Stand-in for the game engine's half-byte array (host program; not rebuilt): a light level, 0 to 15,
// for each of a chunk section's 16x16x16 positions, two to a byte, as chunk data carries them.
package unnamed;

public class NibbleArray {
    public byte[] data = new byte[2048];

    public int get(int x, int y, int z) {
        int index = y << 8 | z << 4 | x;
        int shift = (index & 1) * 4;
        return this.data[index >> 1] >> shift & 15;
    }

    public void set(int x, int y, int z, int value) {
        int index = y << 8 | z << 4 | x;
        int shift = (index & 1) * 4;
        this.data[index >> 1] = (byte) (this.data[index >> 1] & ~(15 << shift) | (value & 15) << shift);
    }

    public byte[] getData() {
        return this.data;
    }
}
