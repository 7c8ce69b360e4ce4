// Stand-in for the game engine's scaled screen size (host program; not rebuilt): its scale factor.
package unnamed;

public class ScaledDisplay {
    public int scaleFactor = 1;

    public int getScaleFactor() {
        return this.scaleFactor;
    }
}
