/*
 * Draws a creature with a blank model, choosing one of two textures by whether it is active and
 * scaling it up before each draw.
 */
package unnamed;

public class ScaledEntityRenderer extends LivingRenderer2 {
    public ModelBase model;
    public static ResourceLocation onState;
    public PlayerListEntry renderData;
    public static ResourceLocation offState;

    static {
        ScaledEntityRenderer.offState = new ResourceLocation(GlMessageStrings.messages[0x5533 & ~0x56E9]);
        ScaledEntityRenderer.onState = new ResourceLocation(GlMessageStrings.messages[0x6113 & ~0x7E44]);
    }

    public ResourceLocation getEntityTexture(final CreatureBase creature) {
        // Picked on every call, so a change in isActive shows up on the next frame.
        return creature.isActive() ? ScaledEntityRenderer.onState : ScaledEntityRenderer.offState;
    }

    public void preRenderCallback(final CreatureBase creature, final float f) {
        float scaleY = 1.0f;
        // (1 + 447.99997 × 0.017857144) / 2 ≈ (1 + 8) / 2 = 4.5, so height is about 4.5 times
        // normal.
        scaleY = (scaleY + 447.99997f * 0.017857144f) / 2.0f;
        float scaleXZ = 1.0f;
        // 31.384613 × 0.25490198 ≈ 8, plus 1 / 1 = 1, halved gives about 4.5, matching the height.
        scaleXZ = (31.384613f * 0.25490198f + 1.0f / scaleXZ) / 2.0f;
        GlStateManager.scale(scaleXZ, scaleY, scaleXZ);
        // Resets the colour to opaque white so no earlier tint carries into this draw.
        GlStateManager.setColor(1.0f, 1.0f, 1.0f, 1.0f);
    }

    @Override
    public ResourceLocation getEntityTexture(final Entity2 entity) {
        return this.getEntityTexture((CreatureBase) entity);
    }

    public ScaledEntityRenderer(final RenderContext renderContext) {
        // The third argument evaluates to about 0.5f.
        super(renderContext, new BlankModel(), 1.6595745f * 0.30128205f);
    }

    @Override
    public void preRenderCallback(final LivingEntity2 livingEntity, final float n) {
        this.preRenderCallback((CreatureBase) livingEntity, n);
    }
}
