/*
 * Renders a SwarmingMonsterEntity with a PlayerModel and a held-item layer, and draws every such
 * entity with the one texture stored in sharedModel. The generic doRender and preRenderCallback
 * overrides cast their argument and forward it to the typed overloads, so any other entity type
 * fails with a ClassCastException. Before each draw the model's sneaking flag is set from whether
 * the entity has a target, and then the model is scaled and shifted.
 */
package unnamed;

public class CreatureEntity2 extends LivingRenderer2 {

    public static ResourceLocation sharedModel = new ResourceLocation(NameConstants.names[~0x1c8a & 0x3f5]);
    public ConnectionInitializer model;

    @Override
    public ResourceLocation getEntityTexture(Entity2 entity) {
        return getRenderer((SwarmingMonsterEntity) entity);
    }

    public CreatureEntity2(RenderContext world) {
        // The third argument works out to 0.5 (1.7142857 × 0.29166666).
        super(world, new PlayerModel(0.0F), 1.7142857F * 0.29166666F);
        addLayer(new HeldItemLayer(this));
    }

    // The following overrides narrow the entity type and delegate to the typed overloads.
    @Override
    public void doRender(Entity2 entity, double x, double y, double z, float yaw, float pitch) {
        doRender((SwarmingMonsterEntity) entity, x, y, z, yaw, pitch);
    }

    @Override
    public void doRender(LivingEntity2 entity, double x, double y, double z, float yaw, float pitch) {
        doRender((SwarmingMonsterEntity) entity, x, y, z, yaw, pitch);
    }

    @Override
    public void preRenderCallback(LivingEntity2 entity, float scale) {
        preRenderCallback((SwarmingMonsterEntity) entity, scale);
    }

    @Override
    public void doRender(LivingState entity, double x, double y, double z, float yaw, float pitch) {
        doRender((SwarmingMonsterEntity) entity, x, y, z, yaw, pitch);
    }

    public ResourceLocation getRenderer(SwarmingMonsterEntity entity) {
        return sharedModel;
    }

    /**
     * sneaking is reassigned on every draw because mainModel is one instance used for every entity
     * this renderer draws. It takes one value when getTarget is non-null and the other when it is
     * null.
     */
    public void doRender(SwarmingMonsterEntity entity, double x, double y, double z, float yaw, float pitch) {
        ((PlayerModel) mainModel).sneaking = entity.getTarget() != null ? 
                (0x1043 & 0x6015) != 0 : 
                    (0x40a1 & 0x1140) != 0;
        super.doRender(entity, x, y, z, yaw, pitch);
    }

    public void preRenderCallback(SwarmingMonsterEntity entity, float scale) {
        // Applies a uniform scale of 0.9375 (11.484375 × 0.08163265) on all three axes.
        float size = 11.484375F * 0.08163265F;
        GlStateManager.scale(size, size, size);
    }

    @Override
    public void applyBaseTransform() {
        // Raises the model by 0.1875 (0.8 × 0.234375) on the y axis.
        GlStateManager.translate(0.0F, 0.8F * 0.234375F, 0.0F);
    }
}
