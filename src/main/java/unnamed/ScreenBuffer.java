/*
 * Adapts a list's hooks onto a ParticleBarRenderer that it creates in its constructor. Size,
 * offset and drawing calls forward to that renderer. The slot, selection and region hooks are
 * empty, or return fixed defaults.
 */
package unnamed;

public class ScreenBuffer {
	public ParticleBarRenderer barRenderer;

	public int getCount() {
		// With a bar width of 200 this gives 100 + 124 = 224.
		return this.barRenderer.getWidth() / 2 + 124;
	}

	public int getPadding() {
		return 0;
	}

	public ScreenBuffer(int barWidth, int barHeight, int barOffsetX, int barOffsetY, int maxWidth) {
		this.barRenderer = new ParticleBarRenderer(this, barWidth, barHeight, barOffsetX, barOffsetY, maxWidth);
	}

	public void onReset() {
	}

	public boolean isVisible(int depth) {
		return false;
	}

	public int getHeight() {
		// Returns the renderer's X offset, not a height.
		return this.barRenderer.getOffsetX();
	}

	public int getMaxWidth() {
		return this.barRenderer.getMaxWidth();
	}

	public int getWidth() {
		return 0;
	}

	public int getBarHeight() {
		return this.barRenderer.getHeight();
	}

	public int getBarWidth() {
		return this.barRenderer.getWidth();
	}

	public void setOffset(int offsetX) {
		this.barRenderer.setOffset(offsetX);
	}

	public void render() {
		this.barRenderer.render();
	}

	public void drawScreen(int mouseX, int mouseY, float partialTicks) {
		this.barRenderer.drawScreen(mouseX, mouseY, partialTicks);
	}

	public void drawRegion(int mouseX, int mouseY, int type, int partialTicks, GlStateHelper2 helper, int displayWidth,
			int x1) {
	}

	public void drawRegion(int mouseX, int mouseY, int type, int partialTicks, int displayWidth, int x1) {
		// Draws with the shared GlStateHelper2 instance.
		this.drawRegion(mouseX, mouseY, type, partialTicks, GlStateHelper2.INSTANCE, displayWidth, x1);
	}

	public void setClip(int x, boolean useEndTextures, int y1, int y2) {
	}

	public void fillRect(int x1, int y1, int x2, int y2) {
	}
	public int getSlotCount() { return 0; }
	public int getOffsetX() { return 220; }
	/**
	 * With the default slot count of 0, this is just the header padding.
	 */
	public int getContentHeight() { return this.getSlotCount() * this.barRenderer.slotHeight + this.barRenderer.headerPadding; }

	// The list calls for its scroll bar's left edge, its slot hooks and its header under these names.
	public int getMiddleY() { return this.getCount(); }
	/**
	 * Each hook passes its arguments in order to the method of the old name, so in drawSlot the
	 * selected flag becomes useEndTextures.
	 */
	public boolean isSlotSelected(int slotIndex) { return this.isVisible(slotIndex); }
	public void drawHeaderOverlay() { this.onReset(); }
	public void drawSlot(int slotIndex, boolean selected, int x, int y) { this.setClip(slotIndex, selected, x, y); }
	public void drawSlotRow(int slotIndex, int x, int y, int slotHeight, int mouseX, int mouseY) { this.drawRegion(slotIndex, x, y, slotHeight, mouseX, mouseY); }
}
