// Stand-in for the game engine's renderer of living creatures (host program; not rebuilt): its model
// and shadow; the age value it poses the model with and the texture it binds.
package unnamed;

public class CreatureRenderer extends LivingRenderer2 {
    public CreatureRenderer(RenderContext renderManager, ModelBase model, float shadowSize) {
        super(renderManager, model, shadowSize);
    }

    public float lerpValue(LivingEntity2 entity, float delta) {
        return entity.ticksExisted + delta;
    }

    public ResourceLocation getConfig(Entity2 entity) {
        return this.handler;
    }

    /** Without a model yet: its callers set the model and the scale. */
    public CreatureRenderer(RenderContext renderManager) {
        this(renderManager, null, 0.0F);
    }
}
