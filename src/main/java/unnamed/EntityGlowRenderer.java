/*
 * Draws a TimedSoundEntity that swells and flashes as its timer runs down. In its last ten ticks
 * the model is scaled up by as much as 30%. After the normal draw, a white additive overlay of the
 * TNT default state is drawn on alternating 5-tick intervals.
 */
package unnamed;

public class EntityGlowRenderer extends LivingEntityRenderer<TimedSoundEntity> {

    public EntityGlowRenderer(RenderContext renderManager) {
        super(renderManager);
    }

    @Override
    public void renderHeldItem(TimedSoundEntity entityIn, float partialTicks, PropertyContainer itemStalk) {
        int i = entityIn.getTimer();

        if (i > -1) {
            // Remaining time, smoothed by the partial tick. A timer of -1 or below disables both
            // effects.
            float f = i - partialTicks + 1.0F;

            if (f < 0.75F * 13.333333F) {
                // Rises from 0 to 1 as f drops from 10 to 0. Raising it to the fourth power keeps
                // growth slow until the end. For f = 5: 0.5^4 = 0.0625, so the scale is 1 +
                // 0.0625·0.3 ≈ 1.019.
                float f1 = 1.0F - f / (2.25F * 4.4444447F);

                f1 = MathHelper2.clampFloat(f1, 0.0F, 1.0F);
                f1 = f1 * f1;
                f1 = f1 * f1;
                float f2 = 1.0F + f1 * (0.21428573F * 1.4F);
                GlStateManager.scale(f2, f2, f2);
            }
        }

        super.renderHeldItem(entityIn, partialTicks, itemStalk);

        // Flashes when i/5 is even, so timer values 0–4 are on and 5–9 are off.
        if (i > -1 && i / 5 % 2 == 0) {
            BatchBuilder bufferbuilder = GameClient.getInstance().getBatchBuilder();
            GlStateManager.disableTexture2D();
            GlStateManager.disableShading();
            GlStateManager.enableAlphaBlend();
            // GL_SRC_ALPHA with GL_DST_ALPHA, so the overlay brightens what is already drawn.
            GlStateManager.setBlendFunc(770, 772);
            // Alpha is (1 − f/100)·0.8 and fades as f grows.
            GlStateManager.setColor(1.0F, 1.0F, 1.0F, (1.0F - (i - partialTicks + 1.0F) / (22.222221F * 4.5F)) * (0.2195122F * 3.6444445F));
            GlStateManager.pushMatrix();
            bufferbuilder.draw(HttpHeaderConstants.TNT.getDefaultState(), 1.0F);
            GlStateManager.popMatrix();
            // Resets color, blending and texturing so that later draws are unaffected by the
            // overlay.
            GlStateManager.setColor(1.0F, 1.0F, 1.0F, 1.0F);
            GlStateManager.disableAlphaBlend();
            GlStateManager.clearAll();
            GlStateManager.enableTexture2D();
        }
    }
}
