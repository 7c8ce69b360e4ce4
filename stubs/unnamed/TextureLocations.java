// Stand-in for the game engine's named texture locations (host program; not rebuilt).
package unnamed;

public class TextureLocations {
    public static final ResourceLocation BLOCK_ATLAS = new ResourceLocation("textures/atlas/blocks.png");
}
