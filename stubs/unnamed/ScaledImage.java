// Stand-in for the game engine's texture held for stitching, with its size after scaling (host program; not rebuilt).
package unnamed;

public class ScaledImage {
    public int width;
    public int height;
    public float scale = 1.0F;

    public ScaledImage(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int scaledWidth() {
        return (int) (this.width * this.scale);
    }

    public int scaledHeight() {
        return (int) (this.height * this.scale);
    }
}
