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

	// Where the particles and item sprites find their picture on the texture atlas: its corners,
	// the whole texture until the atlas places it, and a point on it given in sixteenths.
	public float minU = 0.0F, maxU = 1.0F, minV = 0.0F, maxV = 1.0F;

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

	public float sampleU(double u) {
		return this.minU + (this.maxU - this.minU) * (float) u / 16.0F;
	}

	public float sampleV(double v) {
		return this.minV + (this.maxV - this.minV) * (float) v / 16.0F;
	}

}
