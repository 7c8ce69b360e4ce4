// Stand-in for a game engine type that its callers name SkinRenderer (host program; not rebuilt): the type
// and the members its callers reach.
package unnamed;

public class SkinRenderer {

    // Binds the texture that a layer draws with.
    public void pushMatrix(ResourceLocation location) {
        RenderContext.getInstance().textureManager.bindTexture(location);
    }

    // The player model that the layers draw parts of.
    public BipedModel2 model = new BipedModel2();

    public BipedModel2 getMatrix() {
        return this.model;
    }
}
