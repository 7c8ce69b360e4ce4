// Stand-in for the game engine's current draw colour (host program; not rebuilt): set through the GL
// state stand-in, fully opaque.
package unnamed;

public class ColorState {
    public static void setColor(float red, float green, float blue) {
        GlStateManager.setColor(red, green, blue);
    }
}
