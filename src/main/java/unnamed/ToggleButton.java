/*
 * Button that draws an optional filled background, centered text colored by its enabled and hover
 * state, and a translucent texture near its right edge.
 */
package unnamed;

import org.lwjgl.opengl.GL11;

public class ToggleButton extends ButtonWidget {
    public ResourceLocation parentScreen;
    public boolean hasBorder = (18435 & 14213) != 0;

    public ToggleButton(int id, ResourceLocation parent, int x, int y, int width, int height, String text, boolean hasBgBorder) {
        this(id, x, y, width, height, text);
        this.hasBorder = hasBgBorder;
        this.parentScreen = parent;
    }

    /**
     * This constructor leaves parentScreen null and hasBorder at its field default.
     */
    public ToggleButton(int id, int x, int y, int width, int height, String text) {
        super(id, x, y, width, height, text);
    }

    @Override
    public void drawButton(RenderContext activeDepth, int mouseX, int mouseY) {
        if (this.visible) {
            GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
            // Hover uses a half-open box: with posXField 10 and width 20, mouseX values 10 through
            // 29 count as inside.
            this.hovered = mouseX >= this.posXField && mouseY >= this.posY && mouseX < this.posXField + this.width && mouseY < this.posY + this.height;
            this.getHoverState(this.hovered);
            if (this.hasBorder) {
                DrawUtils.drawFilledRect(this.posXField, this.posY, this.posXField + this.width, this.posY + this.height, this.hovered ? ~0xe8ea28 & ~0xe2e8e2 : ~0xdd9d8d & ~0x81c559);
            }
            this.drawOverlay(activeDepth, mouseX, mouseY);
            // The text color starts at a default value, changes when the button is disabled, and
            // becomes -1, with all bits set, when hovered.
            int j = ~0xb2e25 & ~0x2f252f;
            if (!this.enabled) {
                j = ~0x70d07 & ~0xa0b0e;
            } else if (this.hovered) {
                j = ~0 & ~0;
            }

            // Text is centered on the box's midpoint, with a vertical offset that differs when the
            // border is drawn.
            Client.getInstance().fontRenderer.drawCenteredString(this.text, this.posXField + this.width / 2.0F, this.posY + this.height / 2.0F - (this.hasBorder ? 0x600e & 0x487 : ~0x57ba & 0x42ad), j);
            // Alpha works out to 0.3, so the parent texture drawn next appears translucent, placed
            // relative to the right and top edges.
            GL11.glColor4f(1.0F, 1.0F, 1.0F, 0.20606062F * 1.4558823F);
            RenderUtils.drawTexturedBlock(this.parentScreen, 4.15625F * 1.6842105F, this.posXField + this.width - (0x4416 & 0x30b5), this.posY + (0xa7 & 0x3905));
        }
    }
}
