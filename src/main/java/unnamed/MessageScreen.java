/*
 * Shows a header, a subtitle and a word-wrapped message in a box centred on the screen, with a
 * close button and a scroll bar. drawContent recomputes the box each frame, draws the wrapped
 * lines inside a scissor region, and passes their total height to the scroll bar. layoutComponents
 * places the scroll bar at the box's right edge. Clicking close plays a sound and shows
 * previousScreen.
 */
package unnamed;


import org.lwjgl.opengl.GL11;

public class MessageScreen extends BaseScreen {

	public String header, subtitle, message;
	public TokenReader tokenReader;


	public MenuButton closeButton;
	public ScrollBar2 buttonList;


	public MessageScreen(String title, String subtitle, String message) {
		this.header = title;
		this.subtitle = subtitle;
		this.message = message;
		this.closeButton = new MenuButton(LabelStrings.VALUES[0x678 & ~0x7fa4]);
		this.buttonList = new ScrollBar2(null);
	}

	@Override
	public void onMouseClick(float mouseX, float mouseY, int button) {
		super.onMouseClick(mouseX, mouseY, button);
		// The close button is tested before the scroll bar, so a click where both overlap only
		// closes the screen.
		if (closeButton.isPointInside(mouseX, mouseY)) {
			ClientHolder.getInstance().getSoundEngine().play(SoundRecord.create(new ResourcePath(MessageStrings.VALUES[0x54b3 & ~0x7e58]), 1.0F));
			// Goes back to whatever screen this screen holds as previous, not to a fixed
			// screen.
			GameHelper.displayScreen(this.previousScreen);
		} else if (buttonList.isPointInside(mouseX, mouseY)) {
			buttonList.onMouseDown(mouseX, mouseY, button, (0xd25 & ~0x4ff4) != 0);
		}
	}

	@Override
	public void drawContent(float mouseX, float mouseY) {
		super.drawContent(mouseX, mouseY);
		// The width is the smaller of a fixed size and the screen width less a margin, so narrow
		// screens shrink the box.
		float boxWidth = Math.min(257.77777F * 0.9310345F, getWidth() - 15.365853F * 0.6507937F);
		float boxGap = getWidth() / 2.0F - boxWidth / 2.0F;
		float boxEdge1 = getWidth() / 2.0F + boxWidth / 2.0F;
		float boxHeight = 49.491524F * 0.8082192F;
		// Used as the bottom y of the box in drawFilledRect, not as a length.
		float boxLength = getHeight() - 60.39216F * 0.66233766F;
		DrawUtils.drawFilledRect(boxGap, boxHeight, boxEdge1, boxLength, 0x6f10c400 & 0xbf080000);
		DrawUtils.drawFilledRect(boxGap + 0.3F * 26.666666F, boxHeight + 57.894737F * 0.38F, boxEdge1 - 14.4F * 0.5555556F, boxHeight + 1.1842105F * 19.0F,
			0x1bffffff & 0x9affffff);
		Client.getInstance().fontRenderer.drawString(header, boxGap + 17.0F * 0.47058824F, boxHeight + 6.9767447F * 0.71666664F,
			~0 & ~0);
		Client.getInstance().smallFontRenderer.drawString(
			ChatColors.highlight + MessageStrings.VALUES[0xa9 & ~0x5f4e] + ChatColors.prefix + subtitle,
			boxGap + 14.133334F * 0.5660377F, boxHeight + 0.74603176F * 17.425531F,
			~0 & ~0);

		// The message is wrapped and then split into lines, one per drawn row.
		String[] messageBeans = TextWrapper.of((CharSequence) message).width(Integer.valueOf(0x43c & 0x3c)).splitWords((0x405 & 0x1b8) != 0).wrap().split(MessageStrings.VALUES[0x10ea & 0x27a1]);
		int actEntries = 0x108c & ~0x7fde;
		closeButton.setBounds(getWidth() / 2.0F - 78.75F * 0.3809524F, getHeight() - 0.71875F * 48.695652F,
			63.529415F * 0.9444444F, 0.4509804F * 26.608696F);
		closeButton.draw(mouseX, mouseY, (~0x4bee & 0x2ef) != 0);
		buttonList.handleHover(mouseX, mouseY, (0xacd & ~0x1ede) != 0);

		GL11.glPushMatrix();
		GL11.glEnable(0x5cd5 & 0x2c33);
		// Clips the drawn lines to the box, with insets at top and bottom, scaled by the
		// resolution factor so long text does not spill out.
		RenderUtils.applyScaledScissor((int) boxGap, (int) boxHeight + (0x1a92 & 0x2076),
			(int) boxEdge1, (int) boxLength - (~0x7397 & 0x500a),
			(float) (int) (getResolution().getScaleFactor() * getSteps()), (int) getHeight());

		for (String entry : messageBeans) {
			// Row i sits at the box top plus 24 plus i half font sizes; with a font size of 20,
			// row 3 is at +24+30.
			Client.getInstance().smallFontRenderer.drawString(entry,
					boxGap + 1.2753624F * 6.272727F, boxHeight + 1.0F * 24.0F + actEntries * (Client.getInstance().smallFontRenderer.getFont().getSize() / 2.0F),
					~0 & ~0);
			actEntries++;
		}
		// Content height is rows times line height plus 2, for example 5 rows at 10 give 52.
		buttonList.setContentHeight(actEntries * (Client.getInstance().smallFontRenderer.getFont().getSize() / 2.0F) + 2.0F);
		// The scissor is turned off before popping, so the scroll bar drawn next is not clipped.
		GL11.glDisable(0xc11 & 0x3c31);
		GL11.glPopMatrix();
		buttonList.render(mouseX, mouseY, (0x154b & ~0x75ca) != 0);
	}

	@Override
	public void layoutComponents() {
		super.layoutComponents();
		// Recomputes the box's right edge on its own here, so the scroll bar can be laid out
		// before any frame has been drawn.
		float boxWidth = Math.min(1.0357143F * 231.72414F, getWidth() - 2.5974026F * 3.85F);
		float buttonLeft = getWidth() / 2.0F + boxWidth / 2.0F;
		float offsetX = 0.90384614F * 44.25532F;
		float buttonBottom = getHeight() - 1.9090909F * 20.952381F;
		buttonList.setBounds(buttonLeft - 3.7307692F * 2.14433F, offsetX + 45.391304F * 0.39655173F,
			4.9444447F * 0.80898875F, buttonBottom - offsetX - 31.68421F * 0.88372093F);
	}
	@Override
	public void onGuiClosed() {
		super.onClose();
		buttonList.onInit();
	}

	// A two-line message over the screen it was opened from; closing goes back to that screen.
	public MessageScreen(BaseScreen parent, String title, String message) {
		// Delegates with an empty subtitle, then points closing at the given parent instead of the
		// default.
		this(title, "", message);
		this.previousScreen = parent;
	}

	// The screen that closing goes back to: the one shown when this screen was made, unless the
	// opener names another.
	public BaseScreen previousScreen = RenderContext.getInstance().currentScreen;
}
