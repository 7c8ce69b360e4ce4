/*
 * Holds an anchor widget and an x/y position; note the constructor takes y first.
 */
package unnamed;

public class PositionedEntry {

	public GuiWidget anchor;
	public float positionX;
	public float positionY;

	public PositionedEntry(GuiWidget anchor, float positionY, float positionX) {
		this.anchor = anchor;
		this.positionX = positionX;
		this.positionY = positionY;
	}
}
