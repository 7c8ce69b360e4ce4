/*
 * Holds one float size given at construction. It also offers static helpers that measure and draw
 * text through the font renderer of the shared RenderContext instance.
 */
package unnamed;


public class FloatValueHolder extends GameContext {

    public float size;

    public FloatValueHolder(float f) {
        this.size = f;
    }

    public float getSize() {
        return this.size;
    }

    public static int getStringWidth(String text) { return RenderContext.getInstance().fontRenderer.getStringWidth(text); }

    /**
     * Both this helper and drawTexture return whatever the font renderer's drawString returns.
     */
    public static int drawString(String text, int x, int y, int color) { return RenderContext.getInstance().fontRenderer.drawString(text, x, y, color); }

    /** Draws the text, under the name the chest screen calls. */
    public static int drawTexture(String text, int x, int y, int color) { return drawString(text, x, y, color); }
}
