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

}
