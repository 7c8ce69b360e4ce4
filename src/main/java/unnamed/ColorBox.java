/*
 * A rectangular panel that fills its bounds with a colour chosen by pointer state, and answers
 * mouse events with fixed results.
 */
package unnamed;

public class ColorBox extends AbstractPanel {

	public ColorFade normalColor = new ColorFade(0x1f251180 & 0xdf924808,
			0x3fc12822 & 0xbf008408);
	public ColorFade hoverColor = new ColorFade(0x3280 & 0x509,
			-1 & 0xbfffffff);
	public boolean enabled = false;
	public EasedValue textShadow = new EasedValue(0x496875b111920afeL
			& 0xb6978a4e822883efL);

	@Override
	public boolean onMouseDown(float mouseX, float mouseY, int mouseButton,
			boolean press) {
		// The press flag alone selects between two constant results, so pointer position never
		// changes the answer.
		return !press ? (0x280 & 0) != 0 : (0xe22 & ~0x5ffa) != 0;
	}

	@Override
	public void render(float mouseX, float mouseY, boolean partialDraw) {
		// The hover test needs the pointer inside and partialDraw true; either constant boolean
		// goes to normalColor, so hoverColor is never read here.
		DrawUtils.drawFilledRect(
				posX,
				posY,
				posX + width,
				posY + height,
				normalColor.colorFor(isPointInside(mouseX, mouseY)
						&& partialDraw ? (0x20c1 & ~0x3bd0) != 0
						: (0x6344 & 0x1429) != 0).getRGB());
	}
}
