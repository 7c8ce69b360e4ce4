/*
 * Renders a SwarmEntity by moving, turning and tilting the GL matrix, binding its texture and
 * drawing its model, then calls the base renderer. The Entity2 overrides cast to SwarmEntity and
 * forward here, so any other entity type throws ClassCastException. The push/pop pair keeps these
 * transforms from leaking into later draws.
 */
package unnamed;


public class BoatRenderer extends EntityRenderer9 {
    public ModelBase renderState;
    public IdleCheckTask entityModel;
    public static ResourceLocation sharedState = new ResourceLocation(StringTable.strings[0x567a & 0x23f0]);

    public void doRender(final SwarmEntity swarmEntity, final double x, final double y, final double z, final float n, final float n2) {
        GlStateManager.pushMatrix();
        // Raises the model by 0.25, since 0.22222222 × 1.125 is 0.25.
        GlStateManager.translate((float)x, (float)y + 0.22222222F * 1.125F, (float)z);
        // The yaw is 180 minus the given angle, as 563.2258 × 0.31958762 is about 180.
        GlStateManager.rotate(563.2258F * 0.31958762F - n, 0.0f, 1.0f, 0.0f);
        final float n3 = swarmEntity.getDataTicks() - n2;
        float n4 = swarmEntity.getSpeed() - n2;
        // A negative value is clamped to zero, which zeroes the tilt below.
        if (n4 < 0.0f) {
            n4 = 0.0f;
        }
        if (n3 > 0.0f) {
            // The tilt is fastSin(n3) × n3 × n4 / 10 × count; for example, n3 = 2, n4 = 5 and
            // count 1 give fastSin(2) degrees.
            GlStateManager.rotate(MathHelper2.fastSin(n3) * n3 * n4 / (0.9302326F * 10.75F) * swarmEntity.getDataCount(), 1.0f, 0.0f, 0.0f);
        }
        final float n5 = 0.6060606F * 1.2375F;
        GlStateManager.scale(n5, n5, n5);
        GlStateManager.scale(1.0f / n5, 1.0f / n5, 1.0f / n5);
        this.bindEntityTexture(swarmEntity);
        // Mirrors X and Y, since each product is about -1.
        GlStateManager.scale(0.6779661F * -1.475F, -1.4571428F * 0.6862745F, 1.0f);
        // Passes about -0.1 and 0.0625 as the third and sixth values.
        this.renderState.render(swarmEntity, 0.0f, 0.0f, 0.67021275F * -0.14920636F, 0.0f, 0.0f, 0.073784724F * 0.84705883F);
        GlStateManager.popMatrix();
        super.doRender(swarmEntity, x, y, z, n, n2);
    }

    @Override
    public ResourceLocation getEntityTexture(final Entity2 entity2) {
        return this.getState((SwarmEntity)entity2);
    }

    @Override
    public void doRender(final Entity2 entity, final double n, final double n2, final double n3, final float n4, final float n5) {
        this.doRender((SwarmEntity)entity, n, n2, n3, n4, n5);
    }

    public ResourceLocation getState(final SwarmEntity swarmEntity) {
        return BoatRenderer.sharedState;
    }

    public BoatRenderer(final RenderContext renderContext) {
        super(renderContext);
        this.renderState = new PartsModel();
        // Shadow size 0.5.
        this.shadowSize = 2.3333333F * 0.21428572F;
    }
}
