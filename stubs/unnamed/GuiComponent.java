// Stand-in for the game engine's drawing base of screens and buttons (host program; not rebuilt): text goes to the engine font stand-in, rectangles and textures draw nothing.
package unnamed;

public class GuiComponent {
    public float zLevel;

    public static void drawRect(int left, int top, int right, int bottom, int color) {
    }

    public void drawGradientRect(int left, int top, int right, int bottom, int startColor, int endColor) {
    }

    public void drawTexturedRectEx(int x, int y, int u, int v, int width, int height) {
    }

    public void drawTexturedRectEx(float x, float y, int u, int v, int width, int height) {
    }

    public void drawCenteredString(FontRenderer font, String text, int x, int y, int color) {
        font.drawString(text, x - font.getStringWidth(text) / 2, y, color, true);
    }

    public void drawString(FontRenderer font, String text, int x, int y, int color) {
        font.drawString(text, x, y, color, true);
    }
    public void drawSliderQuad(int x, int y, int u, int v, int width, int height) {
        this.drawTexturedRectEx(x, y, u, v, width, height);
    }
}
