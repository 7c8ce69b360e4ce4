package unnamed;

import java.awt.Rectangle;
import java.util.List;

/**
 * Draws the tooltip of the button under the mouse once the mouse has rested on it, with the lines
 * that the screen's provider gives.
 */
public class Painter {
    public static final long DELAY_MS = 700L;
    public BaseScreen screen;
    public Object provider;
    public int lastX, lastY;
    public long restingSince;
    public String[] lines;

    public Painter(BaseScreen screen, Object provider) {
        this.screen = screen;
        this.provider = provider;
    }

    public void drawTooltips(int mouseX, int mouseY, List<ButtonWidget> buttons) {
        drawLayer(mouseX, mouseY, buttons);
    }

    public void drawLayer(int mouseX, int mouseY, List<ButtonWidget> buttons) {
        this.lines = null;
        if (mouseX != this.lastX || mouseY != this.lastY) {
            this.lastX = mouseX;
            this.lastY = mouseY;
            this.restingSince = System.currentTimeMillis();
            return;
        }
        if (System.currentTimeMillis() - this.restingSince < DELAY_MS || !(this.provider instanceof GlyphProvider)) {
            return;
        }
        GlyphProvider glyphs = (GlyphProvider) this.provider;
        for (ButtonWidget button : buttons) {
            if (button.visible && mouseX >= button.posXField && mouseY >= button.posY
                    && mouseX < button.posXField + button.width && mouseY < button.posY + button.height) {
                this.lines = glyphs.getStrings(button, button.posX);
                if (this.lines == null || !(this.screen instanceof Widget)) {
                    return;
                }
                Rectangle box = glyphs.getBounds((Widget) this.screen, mouseX, mouseY);
                int y = box.y + 5;
                for (String line : this.lines) {
                    this.screen.drawString(this.screen.fontRenderer, line, box.x + 5, y, 0xDCDCDC);
                    y += 11;
                }
                return;
            }
        }
    }

    public void render(int mouseX, int mouseY, List<ButtonWidget> buttons) {
        drawLayer(mouseX, mouseY, buttons);
    }
}
