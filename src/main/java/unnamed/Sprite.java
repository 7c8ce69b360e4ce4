package unnamed;

public class Sprite {

	public GlCapability color = new GlCapability(2912);

	public int zIndex = 2048;

	public ServerPlayerHandler stroke;

	/**
	 * Starts fully opaque.
	 */
	public float alpha = 1F;
	public float scaleY = 0;
	public float scaleX = 1F;

	public float minU, maxU, minV, maxV;

	public float getMinU() {
		return this.minU;
	}

	public float getMaxU() {
		return this.maxU;
	}

	public float getMinV() {
		return this.minV;
	}

	public float getMaxV() {
		return this.maxV;
	}
}
