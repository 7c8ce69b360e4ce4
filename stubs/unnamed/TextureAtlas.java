// Stand-in for the game engine's block texture atlas (host program; not rebuilt).
package unnamed;

public class TextureAtlas extends BaseHandler {
    public static final ResourceLocation BLOCKS = new ResourceLocation("textures/atlas/blocks.png");

    @Override
    public void render(ResourceProvider provider) {
    }
}
