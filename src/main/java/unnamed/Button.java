package unnamed;

/**
 * A labelled button on the client's own screens: it takes its bounds from setBounds and draws its
 * label, lit while the pointer is over it.
 */
public class Button extends AbstractPanel {
    public int id;
    public String label;

    public Button(String label) {
        this.label = label;
    }

    public void draw(float mouseX, float mouseY, boolean active) {
        this.render(mouseX, mouseY, active);
    }

    @Override
    public void render(float mouseX, float mouseY, boolean active) {
        int color = active && this.isPointInside(mouseX, mouseY) ? 0x6ffffa4 & 0xffffaa : 0x60e4f1e0 & 0x81e0e8f4;
        DrawUtils.drawSolidRect((int) this.posX, (int) this.posY, (int) (this.posX + this.width), (int) (this.posY + this.height), 0x80000000);
        Client.font.drawString(this.label, this.posX + (this.width - Client.font.getStringWidth(this.label)) / 2.0F, this.posY + (this.height - 8.0F) / 2.0F, color);
    }
}
