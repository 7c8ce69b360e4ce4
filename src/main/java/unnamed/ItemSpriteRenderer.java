/*
 * Draws a ThrownEntity as a flat quad textured with the particle sprite of
 * ItemRegistry.projectileItem, turned toward the camera and scaled uniformly by the constructor's
 * scale. The Entity2 overrides cast and delegate to the ThrownEntity versions. All matrix changes
 * sit between one push and its pop, so super.doRender runs with the caller's matrix.
 */
package unnamed;

public class ItemSpriteRenderer extends EntityRenderer9 {
    public float scale;
    public OverlayLayer overlayLayer;

    public ItemSpriteRenderer(RenderContext context, float scale) {
        super(context);
        this.scale = scale;
    }

    @Override
    public ResourceLocation getEntityTexture(Entity2 entity) {
        return getEntityTexture((ThrownEntity) entity);
    }

    @Override
    public void doRender(Entity2 entity, double x, double y, double z, float entityYaw, float partialTicks) {
        doRender((ThrownEntity) entity, x, y, z, entityYaw, partialTicks);
    }

    public ResourceLocation getEntityTexture(ThrownEntity entity) {
        return TextureAtlas.BLOCKS;
    }

    public void doRender(ThrownEntity entity, double x, double y, double z, float entityYaw, float partialTicks) {
        GlStateManager.pushMatrix();
        bindEntityTexture(entity);
        GlStateManager.translate((float) x, (float) y, (float) z);
        // Uniform scaling changes normal length, and rescale-normal restores unit normals for
        // lighting until it is disabled after the draw.
        GlStateManager.enableRescaleNormal();
        GlStateManager.scale(scale, scale, scale);
        Sprite sprite = GameClient.getInstance().getItemRenderer()
                .getModelProvider()
                .getParticleSprite(ItemRegistry.projectileItem);
        Tessellator tessellator = Tessellator.getInstance();
        BufferBuilder buffer = tessellator.getBuffer();
        float minU = sprite.getMinU();
        float maxU = sprite.getMaxU();
        float minV = sprite.getMinV();
        float maxV = sprite.getMaxV();
        float fullSize = 1.0F;
        float halfSize = 3.5555556F * 0.140625F;
        float quarterSize = 0.8695652F * 0.28750002F;
        // Turn the quad to face the camera.
        GlStateManager.rotate(2640.0F * 0.06818182F - renderManager.yaw, 0.0F, 1.0F, 0.0F);
        GlStateManager.rotate(-renderManager.pitch, 1.0F, 0.0F, 0.0F);
        buffer.begin(7, VertexFormats.POSITION_TEX_NORMAL);
        // The four products give corners (-0.5, -0.25), (0.5, -0.25), (0.5, 0.75) and (-0.5,
        // 0.75). Together they form a unit square centred on x that reaches 0.75 above the origin,
        // with its bottom edge mapped to maxV and its top edge to minV.
        buffer.pos(0.5373134328358209 * -0.9305555555555556, 2.6363636363636362 * -0.09482758620689656, 0.0)
                .tex(minU, maxV)
                .normal(0.0F, 1.0F, 0.0F).endVertex();
        buffer.pos(7.875 * 0.06349206349206349, -1.35 * 0.18518518518518517, 0.0)
                .tex(maxU, maxV)
                .normal(0.0F, 1.0F, 0.0F).endVertex();
        buffer.pos(0.4833333333333333 * 1.0344827586206897, 1.875 * 0.4, 0.0)
                .tex(maxU, minV).normal(0.0F, 1.0F, 0.0F)
                .endVertex();
        buffer.pos(1.8679245283018868 * -0.2676767676767677, 1.95 * 0.38461538461538464, 0.0)
                .tex(minU, minV).normal(0.0F, 1.0F, 0.0F)
                .endVertex();
        tessellator.draw();
        GlStateManager.disableRescaleNormal();
        GlStateManager.popMatrix();
        super.doRender(entity, x, y, z, entityYaw, partialTicks);
    }
}
