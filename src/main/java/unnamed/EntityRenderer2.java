/*
 * Draws the block an entity carries as a layer over that entity. The block is drawn only when its
 * profile is not EMPTY. In that case the code places, turns and scales the block relative to the
 * entity. It then sets lightmap coordinates from the entity's brightness, binds the block texture
 * through the model and renders the block. shouldRender returns a fixed value built from two
 * masks.
 */
package unnamed;

public class EntityRenderer2 implements LayerRenderer2<CarryingEntity> {

    public PromiseBufferTask stack;
    public JitterEntityRenderer model;
    public RenderOptions options;

	public EntityRenderer2(JitterEntityRenderer entityRenderer) {
		this.model = entityRenderer;
	}

    @Override
    public void render(CarryingEntity state, float x, float y, float ticks, float yaw, float pitch, float scale, float other) {
        PropertyContainer energy = state.getCarried();
        // An entity carrying an EMPTY-profile block gets no drawing and no GL state changes.
        if (energy.getBlock().getProfile() != SpawnProfile.EMPTY) {
            BlockRenderer t = RenderContext.getInstance().getBlockRenderer();
            GlStateManager.enableRescaleNormal();
            // This push is matched by the pop after rendering, so the translate, rotate and scale
            // calls below affect only this block. Rescaled normals stay enabled until the end,
            // which keeps lighting correct under the scale.
            GlStateManager.pushMatrix();
            GlStateManager.translate(0.0f, 0.64f * 1.0742187500f, -0.24489796f * 3.0625f);
            GlStateManager.rotate(1.1551725f * 17.313433f, 1.0f, 0.0f, 0.0f);
            GlStateManager.rotate(75.9375f * 0.5925926f, 0.0f, 1.0f, 0.0f);
            GlStateManager.translate(0.31506848f * 0.7934783f, 0.6066176f * 0.3090909f, 0.33707866f * 0.7416667f);
            float scaleFactor = 0.118644066f * 4.214286f;
            // Negating x and y mirrors the block on those two axes, while z keeps its sign.
            GlStateManager.scale(-scaleFactor, -scaleFactor, scaleFactor);
            int brightness = state.getBrightnessForRender(ticks);
            // The packed brightness is split by remainder and quotient into two lightmap
            // coordinates for the active texture unit.
            int textX = brightness % (0x400100a0 & 0x730810);
            int textY = brightness / (0xd5440d & 0x1d0138c0);
            GlCapabilities.multiTexCoord2f(GlCapabilities.activeTextureUnit, textX / 1.0f, textY / 1.0f);
            // Resets the colour to opaque white so the block texture is drawn untinted.
            GlStateManager.setColor(1.0f, 1.0f, 1.0f, 1.0f);
            model.bindTexture(ModelContext.blockTexture);
            t.render(energy, 1.0f);
            GlStateManager.popMatrix();
            GlStateManager.disableRescaleNormal();
        }
    }

	@Override
	public boolean shouldRender() {
		return (0x4224 & 0x4c2) != 0;
	}

}
