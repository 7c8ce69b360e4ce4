package unnamed;

/**
 * The scaled screen that the HUD modules are placed on, as a render event carries it.
 */
public class ClickSource {
    public int width;
    public int height;

    public ClickSource(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getScaledWidth() {
        return this.width;
    }

    public int getScaledHeight() {
        return this.height;
    }

    public int getDelta() { return this.getScaledWidth(); }
}
