// Stand-in for the game engine's base of screen drawing (host program; not rebuilt): the texture
// that option lists draw behind them.
package unnamed;

public class Gui {
    public static ResourceLocation OPTIONS_BACKGROUND;
}
