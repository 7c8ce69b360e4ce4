package unnamed;

// Stand-in for the game engine's model of a biome variant (host program; not rebuilt).
public class Model {

    // The texture that the screen's buttons draw from.
    public static ResourceLocation texture;

    public static ResourceLocation getTexture() {
        return texture;
    }
}
