// Stand-in for the game engine's screen whose texture its icon buttons draw their frames from (host program; not rebuilt): that texture.
package unnamed;

public class KVRenderer {
    public static ResourceLocation texture;

    public static ResourceLocation getInstance() {
        return texture;
    }
}
