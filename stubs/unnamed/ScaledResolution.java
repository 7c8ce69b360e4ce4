// Stand-in for the game engine's scaled screen size (host program; not rebuilt): the display size divided by the largest scale that keeps 320x240.
package unnamed;

public class ScaledResolution {
    public int scaledWidth;
    public int scaledHeight;
    public int scaleFactor = 1;
    public int level;

    public ScaledResolution(RenderContext context) {
        while (context.displayWidth / (scaleFactor + 1) >= 320 && context.displayHeight / (scaleFactor + 1) >= 240) {
            ++scaleFactor;
        }
        scaledWidth = context.displayWidth / scaleFactor;
        scaledHeight = context.displayHeight / scaleFactor;
    }

    // As the bar values that the HUD's bar module reads from the player: the amount and the level.
    public ScaledResolution(int scaleFactor, int level) {
        this.scaleFactor = scaleFactor;
        this.level = level;
    }

    public int getScaledWidth() { return scaledWidth; }
    public int getScaledHeight() { return scaledHeight; }
    public int getScaleFactor() { return scaleFactor; }
    public int getLevel() { return level; }
}
