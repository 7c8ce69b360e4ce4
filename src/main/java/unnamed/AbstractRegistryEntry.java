/*
 * Base for per-entity renderers that reach texture binding, the frustum and the font renderer
 * through a shared dispatcher, while subclasses supply the abstract render. The location and type
 * fields back the ReflectiveAccessor getters and setters. A static block builds ten destroy-stage
 * texture locations once, when the class loads.
 */
package unnamed;

public abstract class AbstractRegistryEntry<T extends WorldEntity> implements ReflectiveAccessor {
    public EntityRenderDispatcher dispatcher;
    public ResourceLocation location;
    public Class type;
    public static ResourceLocation[] locations;
    public static ResourceLocation[] destroyStageTextures;

    /**
     * Location and type stay null until setHandler and setType are called.
     */
    public AbstractRegistryEntry() {
        this.location = null;
        this.type = null;
    }

    public void setDispatcher(EntityRenderDispatcher d) {
        this.dispatcher = d;
    }

    public EntityRenderDispatcher getDispatcher() {
        return this.dispatcher;
    }

    /**
     * Reads straight from the dispatcher, so setDispatcher must come first or this throws
     * NullPointerException, as do bindTexture and getFontRenderer.
     */
    public World2 getFrustum() {
        return this.dispatcher.frustum;
    }

    public abstract void render(T object, double d, double d2, double d3, float f, int i);

    /**
     * Does nothing by default and does not forward to the six-argument render.
     */
    public void render(T object, double d, double d2, double d3, float f, int i, BufferBuilder buffer) {
    }

    /**
     * A dispatcher without render info skips the switch silently, but the dispatcher itself must
     * be non-null.
     */
    public void bindTexture(ResourceLocation resourceLocation) {
        HandlerRegistry entityInfo = this.dispatcher.renderInfo;
        if (entityInfo != null) entityInfo.switchTo(resourceLocation);
    }

    public FontRenderer getFontRenderer() {
        return this.dispatcher.getWorld();
    }

    @Override
    public ResourceLocation getHandler() {
        return this.location;
    }

    /**
     * Always false in this class; subclasses can override it.
     */
    public boolean isReady() {
        return false;
    }

    @Override
    public void setHandler(ResourceLocation location) {
        this.location = location;
    }

    @Override
    public Class getType() {
        return this.type;
    }

    @Override
    public void setType(Class c) {
        this.type = c;
    }

    static {
        // Fills indexes 0 to 9 from consecutive table slots 446 to 455, and publishes the array to
        // destroyStageTextures only after all ten entries exist.
        ResourceLocation[] resource = new ResourceLocation[10];
        resource[0] = new ResourceLocation(StringConstants2.stringTable[446]);
        resource[1] = new ResourceLocation(StringConstants2.stringTable[447]);
        resource[2] = new ResourceLocation(StringConstants2.stringTable[448]);
        resource[3] = new ResourceLocation(StringConstants2.stringTable[449]);
        resource[4] = new ResourceLocation(StringConstants2.stringTable[450]);
        resource[5] = new ResourceLocation(StringConstants2.stringTable[451]);
        resource[6] = new ResourceLocation(StringConstants2.stringTable[452]);
        resource[7] = new ResourceLocation(StringConstants2.stringTable[453]);
        resource[8] = new ResourceLocation(StringConstants2.stringTable[454]);
        resource[9] = new ResourceLocation(StringConstants2.stringTable[455]);
        destroyStageTextures = resource;
    }
}
