/*
 * Draws a MobEntity2 by binding its texture and rendering a ModelPart under a flipped scale, then
 * hands off to the parent renderer. The Entity2 overloads cast to MobEntity2 and forward. Any
 * other entity type throws ClassCastException.
 */
package unnamed;

import io.netty.handler.logging.LoggingHandler;

public class GlowRenderer extends EntityRenderer9 {
	public GlowRenderer(RenderContext renderManagerIn) {
		super(renderManagerIn);
	}

    public LoggingHandler handler;
    public ModelPart tessellator = new ModelPart();
    public RegisteredOption renderState;
    public static ResourceLocation DEFAULT_MATERIAL = new ResourceLocation(StringConstants.strings[0x422e & 0x3a]);

    public void doRender(MobEntity2 entity, double x, double y, double z, float entityYaw, float partialTicks) {
        GlStateManager.pushMatrix();
        GlStateManager.enableBlend();
        GlStateManager.translate((float) x, (float) y, (float) z);
        // Model scale of roughly 0.0625, passed as the last argument to render.
        float f = 1.0384616F * 0.060185183F;
        GlStateManager.enableLighting();
        // Evaluates to (-1, -1, 1), which mirrors the model in x and y.
        GlStateManager.scale(1.7021277F * -0.5875F, -0.5F * 2.0F, 1.0F);
        GlStateManager.disableLighting();
        super.bindEntityTexture(entity);
        tessellator.render(entity, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, f);
        GlStateManager.popMatrix();
        // Runs after popMatrix, so the parent draws with the caller's untransformed matrix.
        super.doRender(entity, x, y, z, entityYaw, partialTicks);
    }

    public ResourceLocation getMaterial(MobEntity2 entity) {
        return DEFAULT_MATERIAL;
    }

	@Override
	public ResourceLocation getEntityTexture(Entity2 entity) {
		// Every mob gets the same shared texture.
		return this.getMaterial((MobEntity2) entity);
	}

	@Override
	public void doRender(Entity2 entity2, double x, double y, double z, float argIn, float partialTicks) {
		this.doRender((MobEntity2) entity2, x, y, z, argIn, partialTicks);
	}
}
