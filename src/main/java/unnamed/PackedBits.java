package unnamed;

public class PackedBits {
	public byte[] data;
	public int xShift;
	public int zShift;
	public LabelComponent label;

	public PackedBits(byte[] data, int zShift) {
		this.data = data;
		this.zShift = zShift;
		this.xShift = zShift + 4;
	}

	/**
	 * Reads the 4-bit value stored for the given coordinate.
	 *
	 * @param x the X coordinate
	 * @param y the Y coordinate
	 * @param z the Z coordinate
	 */
	public int get(int x, int y, int z) {
		// y must stay below 2^zShift and z below 16, or the fields overlap. Example: zShift 4, x
		// 1, z 2, y 3 gives 256|32|3 = 291.
		int index = x << this.xShift | z << this.zShift | y;
		// Two 4-bit values share a byte, so 291 is at byte 145, odd, high nibble.
		int byteIndex = index >> (~0x77ba & 0x421);
		return (index & 0x210d & ~0x71ae) == 0 // is even
				? this.data[byteIndex] & 0x80f & 0x608f // lower nibble
				: this.data[byteIndex] >> (0x242c & 0x844) & (~0x7eb0 & 0x223f); // higher nibble
	}
}
