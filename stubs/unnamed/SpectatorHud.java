// Stand-in for the game engine's spectator menu overlay (host program; not rebuilt): the widgets
// texture that its entries draw from.
package unnamed;

public class SpectatorHud {
    public static ResourceLocation WIDGETS_TEXTURE;
}
