// Stand-in for the game engine's four-bit-per-block layer of an old-format chunk (host program; not rebuilt): two values a
// slot, x then z then y in the index, y taking the given number of bits.
package unnamed;

public class Layer {
    public int[] data;
    public int depthBits;
    public int depthBitsPlusFour;

    public Layer(int[] data, int depthBits) {
        this.data = data;
        this.depthBits = depthBits;
        this.depthBitsPlusFour = depthBits + 4;
    }

    public int get(int x, int y, int z) {
        int index = x << this.depthBitsPlusFour | z << this.depthBits | y;
        int slot = index >> 1;
        return (index & 1) == 0 ? this.data[slot] & 15 : this.data[slot] >> 4 & 15;
    }
}
