/*
 * Renders entities with a quadruped model. The three-argument constructor delegates with scale 1.0
 * and then adds an armour layer, and both constructors add a skull layer on the model's torso.
 * Textures resolve to one shared static ResourceLocation, and the base transform raises the model
 * by 0.1875.
 */
package unnamed;


public class TaskExecutor<T extends LivingState> extends LivingRenderer2 {
    public QuadrupedModel settings;
    public float scale;
    public IdleAttackGoal group;
    public static ResourceLocation DEFAULT_RESULT = new ResourceLocation(ErrorMessages.messages[457]);

    public TaskExecutor(RenderContext renderManager, QuadrupedModel quadrupedModel, float shadowSize) {
        // The four-argument constructor runs first, so this path adds the skull layer and then the
        // armour layer.
        this(renderManager, quadrupedModel, shadowSize, 1.0F);
        addLayer(new ArmorLayerRenderer(this));

    }

    public TaskExecutor(RenderContext renderManager, QuadrupedModel quadrupedModel, float shadowSize, float scale) {
        super(renderManager, quadrupedModel, shadowSize);
        this.settings = quadrupedModel;
        this.scale = scale;
        addLayer(new ItemSkullRenderer(quadrupedModel.torso));

    }

    @Override
    public void applyBaseTransform() {
        GlStateManager.translate(0.0F, 0.1875F, 0.0F);
    }

    public ResourceLocation resultFor(T result) {
        return DEFAULT_RESULT;
    }

    @Override
    public ResourceLocation getEntityTexture(Entity2 entity2) {
        return resultFor((T) (LivingState) entity2);
    }
}
