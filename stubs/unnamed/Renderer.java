// Stand-in for a game engine type that its callers name Renderer (host program; not rebuilt): the type
// and the members its callers reach.
package unnamed;

public class Renderer<T> {

    // The render manager, the model and the shadow size of a renderer of living entities, and the
    // texture it binds.
    public RenderContext renderManager;
    public ModelBase mainModel;
    public float shadowSize;
    public ResourceLocation texture;

    public Renderer() {
    }

    public Renderer(RenderContext renderManager, ModelBase model, float shadowSize) {
        this.renderManager = renderManager;
        this.mainModel = model;
        this.shadowSize = shadowSize;
    }

    public ResourceLocation getRenderer(Entity2 entity) {
        return this.texture;
    }

    public void applyFog(LivingEntity2 entity, float partialTicks) {
    }
}
