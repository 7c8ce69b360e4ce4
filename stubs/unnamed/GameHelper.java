// Stand-in for the game engine's client access (host program; not rebuilt): the screen shown and the texture manager.
package unnamed;

public class GameHelper {
    public static void displayScreen(BaseScreen screen) {
        RenderContext.getInstance().displayScreen(screen);
    }

    public static TextureManager getTextureManager() {
        return RenderContext.getTextureManager();
    }
}
