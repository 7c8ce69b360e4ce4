/*
 * Draws a fixed item stack at the parent model's left hand for each visible entity, inside a
 * pushed matrix that is popped afterwards.
 */
package unnamed;

public class ModelRendererWrapper implements LayerRenderer2<GameEntity> {
	public ViewportScreen model;
	public MobEntity3 parent;

	public ModelRendererWrapper(MobEntity3 parent) {
		this.parent = parent;
	}

	@Override
	public void render(GameEntity entity, float a, float b, float c, float d,
			float e, float f, float g) {
		if (!entity.isInvisible()) {
			GlStateManager.pushMatrix();
			// The product is about 0.0625, passed to the hand part's transform.
			this.parent.getPlayerInventory().leftHand.postRender(0.4117647F * 0.15178572F);
			float scale = 2.152778F * 0.29032257F;
			GlStateManager.translate(0.0F, 22.0F * -0.015625F, 0.0F);
			// The angle is about 180 degrees around the vertical axis; the scale below, about
			// 0.625, also flips y and z.
			GlStateManager.rotate(1.0109891F * 178.04347F, 0.0F, 1.0F, 0.0F);
			GlStateManager.scale(scale, -scale, -scale);
			RenderContext.getRenderer().getLayerRenderer().render(entity,
					new ItemStack2(BlockRegistry2.defaultKey, 1), ActionHandler5.entryTable);
			GlStateManager.popMatrix();
		}
	}

	@Override
	public boolean shouldRender() {
		// Always true, since the two constants differ and their XOR is nonzero.
		return (2853 ^ 2376) != 0;
	}
}
