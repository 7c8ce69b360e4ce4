/*
 * Flat button whose fill darkens under the mouse, with an option to skip the background.
 * drawButton recomputes the hover flag from the mouse position each frame, then draws the fill,
 * the overlay and finally the label, so the label sits on top.
 */
package unnamed;


import org.lwjgl.opengl.GL11;

public class HoverButton extends ButtonWidget {
    /**
     * Background switch. When false, no fill is drawn and the label is drawn one pixel lower, with
     * an offset of 4 instead of 5.
     */
    public boolean hovered3 = true;

    public HoverButton(int buttonId, int x, int y, int buttonWidth, int buttonHeight, String label) {
        super(buttonId, x, y, buttonWidth, buttonHeight, label);
    }

    @Override
    public void drawButton(RenderContext Minecraft, int mouseX, int mouseY) {
        if (this.visible) {
            FontRenderer fontRenderer = Minecraft.fontRenderer;
            GL11.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);
            // Half-open test: the right and bottom edges are outside, e.g. posXField 10 and width 20
            // cover x 10 to 29.
            this.hovered = mouseX >= this.posXField && mouseY >= this.posY && mouseX < this.posXField + this.width && mouseY < this.posY + this.height;
            getHoverState(this.hovered);
            if (this.hovered3) {
                DrawUtils.drawFilledRect(this.posXField, this.posY, this.posXField + this.width, this.posY + this.height, this.hovered ? 0xFF151515 : 0xFF222222);
            }
            drawOverlay(Minecraft, mouseX, mouseY);
            int textColor = 0xFFD0D0D0;
            // Disabled is checked before hovered, so a disabled button under the mouse still uses
            // 0xFFF0F0F0.
            if (!this.enabled) {
                textColor = 0xFFF0F0F0;
            } else if (this.hovered) {
                textColor = 0xFFFFFFFF;
            }
            Client.getInstance().fontRenderer.drawString(this.text, ((float) this.posXField) + (((float) this.width) / 2.0f), ((float) this.posY) + (((float) this.height) / 2.0f) - (this.hovered3 ? 5 : 4), textColor);
        }
    }

    /**
     * Passing false for background gives a label-only button.
     */
    public HoverButton(int buttonId, int x, int y, int buttonWidth, int buttonHeight, String label, boolean background) {
        this(buttonId, x, y, buttonWidth, buttonHeight, label);
        this.hovered3 = background;
    }
}
