// Stand-in for the game engine's entity renderer base (host program; not rebuilt): binds an entity's texture; draws nothing itself.
package unnamed;

public class EntityRenderer9<T extends Entity2> implements ReflectiveAccessor {
    public RenderContext renderManager;
    public float shadowSize;
    public float shadowOpaque = 1.0F;
    // The entity class and texture location the client's model loader gives a renderer it builds.
    public Class type;
    public ResourceLocation handler;

    public EntityRenderer9(RenderContext renderManager) {
        this.renderManager = renderManager;
    }

    // Subclasses that draw an entity with a texture give it here.
    public ResourceLocation getEntityTexture(T entity) {
        return null;
    }

    public void doRender(T entity, double x, double y, double z, float entityYaw, float partialTicks) {
    }

    public boolean bindEntityTexture(T entity) {
        ResourceLocation location = getEntityTexture(entity);
        if (location == null) {
            return false;
        }
        bindTexture(location);
        return true;
    }

    public void bindTexture(ResourceLocation location) {
        renderManager.textureManager.bindTexture(location);
    }

    public Class getType() {
        return type;
    }

    public void setType(Class type) {
        this.type = type;
    }

    public ResourceLocation getHandler() {
        return handler;
    }

    public void setHandler(ResourceLocation handler) {
        this.handler = handler;
    }

    // The model and scale the client's model loader gives a renderer it builds.
    public ModelBase model;
    public float scale;
    public void bindResource(ResourceLocation location) { this.bindTexture(location); }
    // Outlines a box at that offset from the drawn position; the stand-in draws nothing.
    public void renderLabel(Bounds box, double x, double y, double z) {
    }

    // The render manager it was made with; null for one the client has not set up.
    public RenderContext getSpawned() { return this.renderManager; }
}
