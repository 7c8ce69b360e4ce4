/*
 * Draws a FallingBlockEntity as the baked model of the block state it carries, placed at the
 * entity's render position. The generic Entity2 overrides cast to FallingBlockEntity and delegate
 * to the typed methods, and getEntityTexture always answers the block atlas.
 */
package unnamed;

public class HeldItemRenderer extends EntityRenderer9 {

    public EntityMovePacket renderState;

    public HeldItemRenderer(RenderContext context) {
        super(context);
        // 0.07575758 × 6.6 works out to 0.5.
        shadowSize = 0.07575758F * 6.6F;
    }

    public void doRender(FallingBlockEntity entity, double x, double y, double z, float entityYaw, float partialTicks) {
        // An entity with no target state draws nothing, and super.doRender is skipped as well.
        if (entity.getTarget() != null) {
            bindTexture(TextureAtlas.BLOCKS);
            BlockState target = entity.getTarget();
            Block item = target.getBlock();
            Vector3 itemStack = new Vector3(entity);
            World2 inventory = entity.getWorld();
            // Only drawn while the state differs from the world's and the block renders as a model.
            if (target != inventory.getBlockState(itemStack) && item.getRenderType() != -1 && item.getRenderType() == 3) {
                GlStateManager.pushMatrix();
                GlStateManager.translate(((float) x), ((float) y), ((float) z));
                GlStateManager.disableLighting();
                Tessellator tessellator = Tessellator.getInstance();
                BufferBuilder wor = tessellator.getBuffer();
                wor.begin(7, VertexFormats.BLOCK);
                // Both x and z products come to 0.5. Vertices emitted at the block's world
                // coordinates are therefore shifted by minus that position, and by a further half
                // block on x and z, which centres the model on the origin set by the translate
                // above.
                wor.setTranslation(((double) (-itemStack.getX() - 0.26666668F * 1.875F)), ((double) (-itemStack.getY())), ((double) (-itemStack.getZ() - 0.21969698F * 2.275862F)));
                BlockRenderDispatcher blockrendererdispatcher = GameClient.getInstance().getBlockRenderer();
                BakedModel ibakedmodel = blockrendererdispatcher.getModel(target, inventory, ((Vector3) null));
                blockrendererdispatcher.getModelRenderer().renderModel(inventory, ibakedmodel, target, itemStack, wor, false);
                // The buffer comes from the shared Tessellator, so the offset is cleared before
                // drawing; otherwise later users of the buffer would inherit it.
                wor.setTranslation(0.0, 0.0, 0.0);
                tessellator.draw();
                GlStateManager.enableLighting();
                GlStateManager.popMatrix();
                super.doRender(entity, x, y, z, entityYaw, partialTicks);
            }
        }
    }

    public ResourceLocation getEntityTexture(FallingBlockEntity entity) {
        return TextureAtlas.BLOCKS;
    }

    @Override
    public void doRender(Entity2 entity, double x, double y, double z, float entityYaw, float partialTicks) {
        // Any entity that is not a FallingBlockEntity fails the cast here with a
        // ClassCastException.
        doRender((FallingBlockEntity) entity, x, y, z, entityYaw, partialTicks);
    }

    @Override
    public ResourceLocation getEntityTexture(Entity2 entity) {
        return getEntityTexture((FallingBlockEntity) entity);
    }

}
