/*
 * Holds four signed byte values (localX, localY, localZ, layer) with equality and hashing over
 * just those four; the reference and region fields are not part of equals or hashCode, and neither
 * constructor sets them.
 */
package unnamed;

public class ByteQuad {
	public RandomAction reference;
	public byte localX;
	public byte localY;
	public byte localZ;
	public byte layer;
	public PipelineInitializer2 region;
	
	public byte getLocalY() {
		return this.localY;
	}
	
	public ByteQuad(byte localX, byte localY, byte localZ, byte layer) {
		this.localX = localX;
		this.localY = localY;
		this.localZ = localZ;
		this.layer = layer;
	}
	
	/**
	 * Copies only the four byte values, so reference and region start as null.
	 */
	public ByteQuad(ByteQuad source) {
		this.localX = source.localX;
		this.localY = source.localY;
		this.localZ = source.localZ;
		this.layer = source.layer;
	}
	
	public byte getLocalX() {
		return this.localX;
	}
	
	public byte getLayer() {
		return this.layer;
	}
	
	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		} else if (!(obj instanceof ByteQuad)) {
			return false;
		} else {
			ByteQuad other = (ByteQuad) obj;
			return this.localX != other.localX ? false : (this.layer != other.layer ? false : (this.localY != other.localY ? false : this.localZ == other.localZ));
		}
	}
	
	@Override
	public int hashCode() {
		// Bytes widen with their sign; for example (1, 0, 0, 0) hashes to 1 times 31 cubed, 29791.
		int result = this.localX;
		result = 31 * result + this.localY;
		result = 31 * result + this.localZ;
		result = 31 * result + this.layer;
		return result;
	}
	
	public byte getLocalZ() {
		return this.localZ;
	}
}
