/*
 * Holds a size, an offset and a bucket array in which the constructor fills two slots with new
 * ChunkCache objects.
 */
package unnamed;

public class PieceList {

	public int size;
	public ChunkCache[] buckets;
	public int offset = 0x152 & ~0x6753;

	public PieceList() {
		size = 0x1900 & 0x82;
		buckets = new ChunkCache[0x41ab & 0x1c02];
		buckets[0x4480 & ~0x77d5] = new ChunkCache();
		buckets[5 & ~0x69f6] = new ChunkCache();
	}
}
