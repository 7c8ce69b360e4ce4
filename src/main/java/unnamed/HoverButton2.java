/*
 * Draws a widget as a bordered box with a solid inner fill. The border texture follows a global
 * setting read on each draw, and the fill colour comes from the slot field.
 */
package unnamed;

import io.netty.handler.codec.marshalling.CompatibleMarshallingDecoder;
import io.netty.util.ReferenceCountUtil;

public class HoverButton2 extends AbstractWidget {

	/**
	 * Read by drawScreen as a packed RGB colour, so a value of 0x336699 fills the inner box with
	 * 0xFF336699.
	 */
	public int slot;
	public float scale;
	public CompatibleMarshallingDecoder decoder;
	public ReferenceCountUtil referenceCountUtil;

	public HoverButton2(float size, int slotIn, float displayScaleIn) {
		super(size);
		slot = slotIn;
		scale = displayScaleIn;
	}

	/**
	 * @see unnamed.AbstractWidget#mouseClicked(int, int, int)
	 */
	@Override
	public void mouseClicked(int mouseX, int mouseY, int maxScroll) {

	}

	@Override
	public void drawScreen(int mouseX, int mouseY, float partialTicks) {
		// The border texture is chosen again on every frame, so changing ConfigHolder3.setting
		// takes effect at the next draw without rebuilding the widget.
		DrawUtils.drawBorderedRect(gridX, gridY, gridX + widthUnits, gridY + heightUnits, 1.0F, ConfigHolder3.setting.asBoolean() ? TextureKind.ACTIVE : TextureKind.INACTIVE, 0);
		// inner frame, drawn fully opaque in the stored colour
		DrawUtils.drawSolidRect(gridX + 1, gridY + 1, gridX + widthUnits - 1, gridY + heightUnits - 1, slot | 0xFF000000);
	}

}
