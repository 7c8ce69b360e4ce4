/*
 * Holds a float width and height; scaled() returns a new size with width times about 0.8 and
 * height times about 0.6.
 */
package unnamed;


public class ScaledSize {
	public float width, height;
	
	public ScaledSize(float width, float height) {
		this.width = width;
		this.height = height;
	}
	
	public ScaledSize scaled() {
		return new ScaledSize(width * (0.8816327F * 0.9074074F), height * (0.6964286F * 0.86153847F));
	}
}
