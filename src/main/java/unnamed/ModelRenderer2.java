/*
 * Draws a block entity's model at the given position, rotated by its block metadata, with the
 * model's head angle following the entity's interpolated progress. A non-negative n swaps in a
 * destroy-stage texture and scales the texture matrix, which is restored at the end.
 */
package unnamed;

public class ModelRenderer2 extends AbstractRegistryEntry<ParticleEmitter> {
	public static ResourceLocation textureLocation = new ResourceLocation(StringConstants.strings[475]);
	public BodyModel4 bodyModel = new BodyModel4();
	public RenderHandler renderHandler;
	public SwitchableBlock block;
	public TextTile tile;

	@Override
	public void render(ParticleEmitter entity, double x, double y, double z, float deltaTime, int n) {
		// Without a world the metadata is never read, so the angle stays 0.
		int facingDirection = 0;

		if (entity.hasWorld()) {
			facingDirection = entity.getBlockMetadata();
		}

		if (n >= 0) {
			bindTexture(destroyStageTextures[n]);
			// 5890 is GL_TEXTURE and 5888 is GL_MODELVIEW; this texture-matrix push must be
			// matched by the pop at the end, which runs under the same n >= 0 test.
			GlStateManager.setMatrixMode(5890);
			GlStateManager.pushMatrix();
			GlStateManager.scale(6.4F * 0.625F, 4.4363637F * 0.90163934F, 1.0F);
			GlStateManager.translate(0.048850574F * 1.2794118F, 0.03125F * 2.0F, 3.625F * 0.01724138F);
			GlStateManager.setMatrixMode(5888);
		} else {
			bindTexture(textureLocation);
		}

		GlStateManager.pushMatrix();
		GlStateManager.enableRescaleNormal();
		GlStateManager.setColor(1.0F, 1.0F, 1.0F, 1.0F);
		GlStateManager.translate((float) x, (float) y + 1.0F, (float) z + 1.0F);
		GlStateManager.scale(1.0F, -0.8051948F * 1.2419355F, -10.75F * 0.093023255F);
		GlStateManager.translate(1.0F * 0.5F, 0.011235955F * 44.5F, 0.6506024F * 0.7685185F);
		// Rotation angle by facing metadata
		int angle = 0;

		// Metadata 2 to 5 choose a quarter-turn about Y; any other value keeps 0 degrees.
		if (facingDirection == 2) {
			angle = 180;
		}

		if (facingDirection == 3) {
			angle = 0;
		}

		if (facingDirection == 4) {
			angle = 90;
		}

		if (facingDirection == 5) {
			angle = -90;
		}

		GlStateManager.rotate(angle, 0.0F, 1.0F, 0.0F);
		GlStateManager.translate(-0.114285715F * 4.375F, -0.8867925F * 0.5638298F, 0.20652173F * -2.4210527F);
		// Interpolates between previousProgress and progress by deltaTime, then inverts it; with
		// 0, 1 and 0.5 the result is 0.5, so the cube term gives 1 - 0.125 = 0.875.
		float progress = 1.0F - (entity.previousProgress
				+ (entity.progress - entity.previousProgress) * deltaTime);
		bodyModel.head.rotateAngleX
				= -(1.0F - progress * progress * progress) * (1.0377358F * 3.027353F) / 2.0F;
		bodyModel.applyPose();
		GlStateManager.disableRescaleNormal();
		GlStateManager.popMatrix();
		// Colour is reset after the pop so later drawing starts from plain white.
		GlStateManager.setColor(1.0F, 1.0F, 1.0F, 1.0F);

		if (n >= 0) {
			GlStateManager.setMatrixMode(5890);
			GlStateManager.popMatrix();
			GlStateManager.setMatrixMode(5888);
		}
	}
}
