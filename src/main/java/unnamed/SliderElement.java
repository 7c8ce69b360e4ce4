/*
 * Draws and drives a horizontal slider row for one Setting: an upper-cased description on the
 * left, the value right-aligned before the track, optional pairs of small icons above the two
 * track ends, then a track, a filled part and a round knob. mouseClicked only arms dragging when
 * the left button goes down inside the track. Each drawScreen call then maps the cursor onto the
 * setting's range, writes the value back and saves the config, and it clears dragging once the
 * left button is up. The knob does not jump: drawScreen keeps its own sliderValue and eases it
 * toward the setting's value a little each frame. Both methods read heightUnits, so the row height
 * chosen while drawing also decides the click area.
 */
package unnamed;

import org.lwjgl.input.Keyboard;
import org.lwjgl.input.Mouse;
import org.lwjgl.opengl.GL11;

public class SliderElement extends AbstractWidget
{
	/**
	 * Set by mouseClicked on a left press inside the track and cleared by drawScreen once the left
	 * button is no longer down; while true, every frame rewrites the setting.
	 */
	public boolean dragging = false;
	/**
	 * Displayed knob position in setting units, eased toward the real value; this initial product,
	 * about -1, is overwritten in the constructor.
	 */
	public float sliderValue = -1.902439F * 0.525641F;
	/**
	 * Cursor-derived value after rounding and clamping; only updated while dragging.
	 */
	public float roundedValue;
	/**
	 * Set whenever a pair of icons is drawn; drawScreen never sets it back to false, so once true
	 * the row keeps the tall layout.
	 */
	public boolean hovered;
	/**
	 * Set when the setting has a non-empty key line; like hovered it is never cleared, and it
	 * alone is enough to keep the tall layout.
	 */
	public boolean showCaret;
	/**
	 * Icon textures drawn above the track ends; which pair is used depends on how the setting's
	 * description ends, see drawScreen.
	 */
	public ResourceLocation enterTexture;
	public ResourceLocation enterTextureLeft;
	public ResourceLocation spaceTexture;
	public ResourceLocation shiftKeyTexture;
	public ResourceLocation rightArrowTexture;
	public ResourceLocation backspaceTexture;
	public ResourceLocation tabTexture;
	/**
	 * Loads the icon textures, binds the setting and starts in the tall 22-unit layout.
	 * sliderValue starts at the setting's current value, parsed from its string form, so the knob
	 * appears in place instead of easing in; text that is not a float makes Float.parseFloat throw
	 * here.
	 */
	public SliderElement(Setting setting, float offset) {
		super(offset);
		this.enterTexture = new ResourceLocation(StringConstants2.stringTable[484]);
		this.tabTexture = new ResourceLocation(StringConstants2.stringTable[485]);
		this.backspaceTexture = new ResourceLocation(ErrorMessages2.messages[192]);
		this.spaceTexture = new ResourceLocation(ErrorMessages2.messages[193]);
		this.shiftKeyTexture = new ResourceLocation(ErrorMessages2.messages[194]);
		this.enterTextureLeft = new ResourceLocation(ErrorMessages2.messages[195]);
		this.rightArrowTexture = new ResourceLocation(ErrorMessages2.messages[196]);
		this.hovered = false;
		this.showCaret = false;
		this.setting = setting;
		this.heightUnits = 22;
		this.sliderValue = Float.parseFloat(StringConstants3.strings[61] + setting.getValue());
	}

	@Override
	public void drawScreen(final int mouseX, final int mouseY, final float partialTicks) {
		// Track width in pixels; mouseClicked repeats 148 as a literal, so both must change
		// together.
		final int slideWidth = 148;
		// The drag ends here rather than in a release handler: the first frame after the left
		// button is up stops it.
		if (this.dragging && !Mouse.isButtonDown(0)) {
			this.dragging = false;
		}
		// Vertical offsets of the description text (y2, about 8), track (y3, 16) and knob centre
		// (y1, about 17.25) in the tall layout; the compact layout below moves them to 2, 6 and
		// about 7.25.
		float y2 = 19.157894F * 0.41758242F;
		float y3 = 48.0F * 0.33333334F;
		float y1 = 13.31962F * 1.295082F;
		// Height of the track's hit area; shrinks when no icon or key line is shown
		int hitHeight = 20;
		// A non-empty key is drawn centred over the track with a short tick below it, which forces
		// the tall layout.
		if (!this.setting.getKey().isEmpty()) {
			Client.getInstance().fontRenderer.drawCenteredString(this.setting.getKey(), this.gridX + 172 + slideWidth / 2, this.gridY - 2, ConfigHolder3.setting.asBoolean() ? TextureKind.ENABLED : TextureKind.DISABLED);
			DrawUtils.drawFilledRect(this.gridX + 172 + slideWidth / 2 - 0.92307687F * 0.5416667F, this.gridY + 8, this.gridX + 172 + slideWidth / 2 + 0.62068963F * 0.8055556F, this.gridY + 14, ConfigHolder3.setting.asBoolean() ? TextureKind.ENABLED_HOVER : TextureKind.DISABLED_HOVER);
			this.showCaret = true;
		}
		// Icons are tinted white or black depending on ConfigHolder3.setting; each icon sets its
		// own alpha before drawing.
		float f = ConfigHolder3.setting.asBoolean() ? 1.0F : 0.0F;
		GL11.glColor4f(f, f, f, 0.96385545F * 0.446125F);
		// At most one branch of this chain draws a pair of icons, one near gridX + 180 above the
		// track start and one near the track end. This first branch builds both textures from the
		// label and hint, creating new ResourceLocation objects every frame.
		if (!this.setting.getLabel().isEmpty() && !this.setting.getHint().isEmpty()) {
			GL11.glColor4f(f, f, f, 0.03909091F * 11.0F);
			RenderUtils.drawTexturedRect(new ResourceLocation(StringConstants.strings[431] + this.setting.getLabel() + ResourceStrings.strings[753]), this.gridX + 180 - 1.6122448F * 3.101266F, this.gridY + 3, 3.7058823F * 2.6984127F, 5.2112675F * 1.918919F);
			DrawUtils.drawFilledRect(this.gridX + 180 - 0.2820513F * 1.7727273F, this.gridY + 12, this.gridX + 180 + 0.58730155F * 0.8513514F, this.gridY + 14, ConfigHolder3.setting.asBoolean() ? TextureKind.ENABLED_HOVER : TextureKind.DISABLED_HOVER);
			GL11.glColor4f(f, f, f, 0.946F * 0.45454547F);
			RenderUtils.drawTexturedRect(new ResourceLocation(StringConstants.strings[431] + this.setting.getHint() + ResourceStrings.strings[753]), this.gridX + 170 + slideWidth - 87.27273F * 0.114583336F - 1.6206896F * 3.0851064F, this.gridY + 3, 6.4864864F * 1.5416666F, 11.428572F * 0.875F);
			DrawUtils.drawFilledRect(this.gridX + 170 + slideWidth - 10 - 3.7894738F * 0.13194445F, this.gridY + 12, this.gridX + 170 + slideWidth - 10 + 0.53846157F * 0.9285714F, this.gridY + 14, ConfigHolder3.setting.asBoolean() ? TextureKind.ENABLED_HOVER : TextureKind.DISABLED_HOVER);
			this.hovered = true;
		}
		else if (this.setting.getDescription().endsWith(StringConstants3.strings[352])) {
			GL11.glColor4f(f, f, f, 0.036585364F * 11.753334F);
			RenderUtils.drawTexturedRect(this.enterTextureLeft, this.gridX + 180 - 0.051948052F * 77.0F, this.gridY + 3, 14.75F * 0.5084746F, 18.0F * 0.41666666F);
			DrawUtils.drawFilledRect(this.gridX + 180 - 0.5714286F * 0.875F, this.gridY + 12, this.gridX + 180 + 0.8F * 0.625F, this.gridY + 14, ConfigHolder3.setting.asBoolean() ? TextureKind.ENABLED_HOVER : TextureKind.DISABLED_HOVER);
			GL11.glColor4f(f, f, f, 0.510625F * 0.84210527F);
			RenderUtils.drawTexturedRect(this.shiftKeyTexture, this.gridX + 170 + slideWidth - 5.5434785F * 1.3529412F - 1.4444444F * 4.5F, this.gridY + 3, 15.666667F * 0.4787234F, 7.941177F * 0.9444444F);
			DrawUtils.drawFilledRect(this.gridX + 170 + slideWidth - 10 - 2.28F * 0.21929824F, this.gridY + 12, this.gridX + 170 + slideWidth - 10 + 0.6944444F * 0.72F, this.gridY + 14, ConfigHolder3.setting.asBoolean() ? TextureKind.ENABLED_HOVER : TextureKind.DISABLED_HOVER);
			this.hovered = true;
		}
		else if (this.setting.getDescription().endsWith(ErrorMessages2.messages[197])) {
			GL11.glColor4f(f, f, f, 0.28666666F * 1.5F);
			RenderUtils.drawTexturedRect(this.backspaceTexture, this.gridX + 180 - 0.7222222F * 4.5F, this.gridY + 3, 18.333334F * 0.4090909F, 41.71875F * 0.17977528F);
			DrawUtils.drawFilledRect(this.gridX + 180 - 2.6111112F * 0.19148935F, this.gridY + 12, this.gridX + 180 + 0.15F * 3.3333333F, this.gridY + 14, ConfigHolder3.setting.asBoolean() ? TextureKind.ENABLED_HOVER : TextureKind.DISABLED_HOVER);
			GL11.glColor4f(f, f, f, 0.4861111F * 0.88457143F);
			RenderUtils.drawTexturedRect(this.spaceTexture, this.gridX + 170 + slideWidth - 6.6666665F * 1.125F - 20.0F * 0.25F, this.gridY + 3, 17.8125F * 0.42105263F, 0.921875F * 8.135593F);
			DrawUtils.drawFilledRect(this.gridX + 170 + slideWidth - 10 - 0.10714286F * 4.6666665F, this.gridY + 12, this.gridX + 170 + slideWidth - 10 + 0.05072464F * 9.857142F, this.gridY + 14, ConfigHolder3.setting.asBoolean() ? TextureKind.ENABLED_HOVER : TextureKind.DISABLED_HOVER);
			this.hovered = true;
		}
		else if (this.setting.getDescription().equals(DescriptionStrings.strings[520])) {
			GL11.glColor4f(f, f, f, 0.86904764F * 0.49479452F);
			RenderUtils.drawTexturedRect(this.tabTexture, this.gridX + 180 - 1.3629032F * 2.3846154F, this.gridY + 3, 116.99999F * 0.06410257F, 14.817073F * 0.50617284F);
			DrawUtils.drawFilledRect(this.gridX + 180 - 1.28F * 0.390625F, this.gridY + 12, this.gridX + 180 + 2.9117649F * 0.17171717F, this.gridY + 14, ConfigHolder3.setting.asBoolean() ? TextureKind.ENABLED_HOVER : TextureKind.DISABLED_HOVER);
			GL11.glColor4f(f, f, f, 1.1671429F * 0.36842105F);
			RenderUtils.drawTexturedRect(this.enterTexture, this.gridX + 170 + slideWidth - 10 - 10.0F * 0.5F, this.gridY + 2, 1.0517242F * 9.508196F, 1.709091F * 5.8510637F);
			DrawUtils.drawFilledRect(this.gridX + 170 + slideWidth - 10 - 1.3333334F * 0.375F, this.gridY + 12, this.gridX + 170 + slideWidth - 10 + 0.41129032F * 1.2156863F, this.gridY + 14, ConfigHolder3.setting.asBoolean() ? TextureKind.ENABLED_HOVER : TextureKind.DISABLED_HOVER);
			this.hovered = true;
		}
		// Separate from the chain above, so a description ending in either string draws the
		// right-arrow texture at both ends even after an earlier branch drew its pair.
		if (this.setting.getDescription().endsWith(StringConstants2.stringTable[957]) || this.setting.getDescription().endsWith(ErrorMessages2.messages[198])) {
			GL11.glColor4f(f, f, f, 4.8F * 0.08958333F);
			RenderUtils.drawTexturedRect(this.rightArrowTexture, this.gridX + 180 - 1.6470588F * 1.8214285F, this.gridY + 4, 3.6296296F * 1.6530613F, 3.952381F * 1.5180724F);
			DrawUtils.drawFilledRect(this.gridX + 180 - 1.7800001F * 0.28089887F, this.gridY + 12, this.gridX + 180 + 1.6521739F * 0.3026316F, this.gridY + 14, ConfigHolder3.setting.asBoolean() ? TextureKind.ENABLED_HOVER : TextureKind.DISABLED_HOVER);
			GL11.glColor4f(f, f, f, 0.8281481F * 0.5192308F);
			RenderUtils.drawTexturedRect(this.rightArrowTexture, this.gridX + 170 + slideWidth - 10 - 1.4F * 2.857143F, this.gridY + 4.3F * 0.5813953F, 0.23529412F * 34.0F, 1.3720931F * 5.830508F);
			DrawUtils.drawFilledRect(this.gridX + 170 + slideWidth - 10 - 0.39204544F * 1.2753624F, this.gridY + 12, this.gridX + 170 + slideWidth - 10 + 0.78431374F * 0.6375F, this.gridY + 14, ConfigHolder3.setting.asBoolean() ? TextureKind.ENABLED_HOVER : TextureKind.DISABLED_HOVER);
			this.hovered = true;
		}
		// Compact layout: with no icons and no key line the row shrinks to 12 units, text, track
		// and knob move up, and the track hit area drops to 10 pixels high; mouseClicked detects
		// this through heightUnits.
		if (!this.hovered && !this.showCaret) {
			this.heightUnits = 12;
			y2 = 2.0F;
			y3 = 2.0842104F * 2.878788F;
			y1 = 1.4339622F * 5.055921F;
			hitHeight = 10;
		}
		Client.getInstance().fontRenderer.drawString(this.setting.getDescription().toUpperCase(), this.gridX + 10, this.gridY + y2, ConfigHolder3.setting.asBoolean() ? TextureKind.ENABLED : TextureKind.DISABLED);
		// Value text plus its prefix is right-aligned to end at gridX + 169, just left of the
		// track hit area that starts at gridX + 170.
		if (this.setting.isActive()) {
			final String text = this.setting.getValue().toString() + this.setting.getPrefix();
			Client.getInstance().fontRenderer.drawString(text, (float) (this.gridX + 169) - Client.getInstance().fontRenderer.getStringWidth(text), this.gridY + y2, ConfigHolder3.setting.asBoolean() ? TextureKind.ENABLED : TextureKind.DISABLED);
		}
		// Mouse coordinates are compared against grid coordinates scaled by scale, with offsetY
		// added to the vertical bounds. This must stay identical to the test in mouseClicked.
		final int hoverTrack = mouseX > (this.gridX + 170) * scale && mouseX < (this.gridX + 170 + slideWidth - 2) * scale && mouseY > (this.gridY + 4 + this.offsetY) * scale && mouseY < (this.gridY + hitHeight + this.offsetY) * scale ? 1 : 0;
		// Track line runs from gridX + 174 to gridX + 314; under the cursor it switches from the
		// hover colour to the plain enabled or disabled colour.
		RenderUtils.drawWaveShape(this.gridX + 174, this.gridY + y3, this.gridX + 170 + slideWidth - 4, this.gridY + y3 + 2.0F, 1.0, (hoverTrack != 0) ? (ConfigHolder3.setting.asBoolean() ? TextureKind.ENABLED : TextureKind.DISABLED) : (ConfigHolder3.setting.asBoolean() ? TextureKind.ENABLED_HOVER : TextureKind.DISABLED_HOVER));
		// Usable travel, 130 pixels for slideWidth 148; the drag mapping, the fill and the knob
		// all measure from about gridX + 180 across this width.
		double trackWidth = slideWidth - 18;
		// Without both values nothing below runs: no drag update, fill or knob. The lower bound
		// parses getMin() and the upper bound parses getRawValue().
		if (this.setting.getMin() != null && this.setting.getRawValue() != null) {
			final float min = Float.parseFloat(StringConstants3.strings[61] + this.setting.getMin());
			final float max = Float.parseFloat(StringConstants3.strings[61] + this.setting.getRawValue());
			if (this.dragging) {
				// Maps the cursor's distance from gridX + 180 onto min..max and rounds to 0.01
				// (multiply by 100, round, divide by 100). Example: min 0, max 10, trackWidth 130,
				// scale 1, cursor 65 px right of the start gives 5.0.
				this.roundedValue = Math.round((min + (mouseX - (this.gridX + 180) * scale) * ((max - min) / (trackWidth * scale))) * (2.769230769230769 * 36.111111111111114)) / (0.96153843F * 104.0F);
				// Whole numbers are forced for INTEGER settings, and for any type while left shift
				// is held; 4.37 becomes 4.0.
				if (this.setting.getType().equals(SettingType.INTEGER) || Keyboard.isKeyDown(Keyboard.KEY_LSHIFT)) {
					this.roundedValue = Math.round(this.roundedValue);
				}
				// Clamping after rounding keeps a cursor dragged past either end at exactly min or
				// max.
				if (this.roundedValue < min) {
					this.roundedValue = min;
				}
				else if (this.roundedValue > max) {
					this.roundedValue = max;
				}
				// INTEGER goes through an int cast and a string parse, DOUBLE through the float's
				// string form; other types leave the setting unchanged, yet the config is still
				// saved below.
				switch (this.setting.getType()) {
					case INTEGER: {
						this.setting.setValue(Integer.parseInt((int) this.roundedValue + StringConstants3.strings[61]));
						break;
					}
					case FLOAT: {
						this.setting.setValue(this.roundedValue);
						break;
					}
					case DOUBLE: {
						this.setting.setValue(Double.parseDouble(this.roundedValue + StringConstants3.strings[61]));
						break;
					}
					default:
						break;
				}
				// Saves on every frame of a drag, not only when the drag ends.
				Client.getInstance().getConfigManager().save();
			}
			// Ease the displayed knob position towards the setting's current value
			float currentValue;
			// Step = ((max - min) / 20 + |value - shown| * 8) / (frame rate + 1). A larger gap
			// moves the knob faster. Example: range 10, gap 1, frame rate 0 gives 0.5 + 8 = 8.5.
			float step = ((max - min) / (77.0F * 0.25974026F) + ((currentValue = Float.parseFloat(this.setting.getValue() + StringConstants3.strings[61])) < this.sliderValue ? this.sliderValue - currentValue : currentValue - this.sliderValue) * (69.0F * 0.11594203F)) / (RenderContext.debugFps + 1);
			// Floor of about 0.0001 per frame, so a small positive step remains even when the
			// computed one is tiny.
			if (step < 0.0001090909090909091 * 0.9166666666666666) {
				step = 2.6086957F * 3.833333e-05F;
			}
			float sliderValue;
			// Moves one step toward the target but lands on it when the step would overshoot.
			// Example: shown 2.0, target 2.3, step 0.5 gives 2.3 at once.
			if (this.sliderValue < (sliderValue = Float.parseFloat(this.setting.getValue() + StringConstants3.strings[61]))) {
				if (this.sliderValue + step <= sliderValue) {
					sliderValue = this.sliderValue + step;
				}
				this.sliderValue = sliderValue;
			}
			else if (this.sliderValue > sliderValue) {
				if (this.sliderValue - step >= sliderValue) {
					sliderValue = this.sliderValue - step;
				}
				this.sliderValue = sliderValue;
			}
			// percent is the knob's place in the range from 0 to 100, the constant product being
			// 100; when max equals min the division is by zero and percent is not a finite number.
			final double percent = 188.0F * 0.5319149F * ((this.sliderValue - min) / (max - min));
			// Filled part from gridX + 174 to gridX + 180 + trackWidth * percent / 100, 4 units
			// thick, in opaque blue given as ARGB. Example: percent 50 ends it at gridX + 245.
			RenderUtils.drawWaveShape(this.gridX + 174, this.gridY + y3, this.gridX + 180 + trackWidth * percent / (140.81632653061223 * 0.7101449275362319), this.gridY + y3 + 2.0F, 5.527272727272727 * 0.7236842105263158, 0xFF4280F4);
			GL11.glColor4f(1.5614035F * 0.16011237F, 2.131579F * 0.21111111F, 1.0F, 1.0F);
			// The knob is two circles centred at gridX + 181.25 plus the same offset: a blue one
			// of radius 4.5, then a white one of radius 2.7 on top; the colour is reset to white
			// in between.
			RenderUtils.drawCircleFan(this.gridX + 152.51524F * 1.1884058F + trackWidth * percent / (55.172413793103445 * 1.8125), this.gridY + y1, 0.36986301369863017 * 12.166666666666666);
			GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
			RenderUtils.drawCircleFan(this.gridX + 9.886363F * 18.333334F + trackWidth * percent / (1.1016949152542372 * 90.76923076923077), this.gridY + y1, 1.5986842387600948 * 1.6888888888888889);
			// Called on every frame where both bounds exist, whether or not a drag is in progress.
			this.onDragged(this.setting, mouseX, mouseY);
		}
	}
	@Override
	public void mouseClicked(final int mouseX, final int mouseY, final int button) {
		int width = 170;
		int hitHeight = 20;
		// Mirrors the hit height used in drawScreen. It relies on heightUnits being 12 only in
		// the compact layout.
		if (this.heightUnits == 12) {
			hitHeight = 10;
		}
		// Same bounds as the hover test in drawScreen. Here the width 148 is written out.
		final int insideTrack = mouseX > (this.gridX + 170) * scale && mouseX < (this.gridX + 170 + 148 - 2) * scale && mouseY > (this.gridY + 4 + this.offsetY) * scale && mouseY < (this.gridY + hitHeight + this.offsetY) * scale ? 1 : 0;
		if (button == 0 && insideTrack != 0) {
			this.dragging = true;
		}
	}
	/**
	 * Rounds to the nearest multiple of 0.5 by doubling, rounding and halving: 2.3 gives 4.6, then
	 * 5, then 2.5, and 2.2 gives 2.0. Math.round rounds halves up, so 1.25 gives 1.5 and -1.25
	 * gives -1.0.
	 */
	public float roundToHalf(final float value) {
		return Math.round(value * 2.0F) / 2.0F;
	}
}
