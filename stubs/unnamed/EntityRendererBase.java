// Stand-in for a game engine type that its callers name EntityRendererBase (host program; not rebuilt): the type
// and the members its callers reach.
package unnamed;

public class EntityRendererBase {

    // The entity class it renders, its name and shadow size, and the model it makes renderers with.
    public Class entityClass;
    public String name;
    public float shadowSize;
    public ModelBase model;

    public EntityRendererBase() {
    }

    public EntityRendererBase(Class entityClass, String name, float shadowSize) {
        this.entityClass = entityClass;
        this.name = name;
        this.shadowSize = shadowSize;
    }

    public ModelBase createModel() {
        return this.model;
    }

    public EntityRenderer9 createScaled(ModelBase model, float scale) {
        EntityRenderer9 renderer = new EntityRenderer9(RenderContext.getInstance());
        renderer.model = model;
        renderer.scale = scale;
        return renderer;
    }
}
