/*
 * Draws a WanderingNode model that bobs up and down over time and turns toward its wander angle.
 * Position, turn and two clamped animation values are interpolated with partialTicks before the
 * model is drawn. All transforms sit between a push and pop of the GL matrix, so they don't leak
 * into later rendering.
 */
package unnamed;


public class EntityModelRenderer extends AbstractRegistryEntry<WanderingNode> {

	public static ResourceLocation TEXTURE = new ResourceLocation(ArchiveStrings.strings[~0x6d62 & 0x3d5]);
	public KeyHandler renderState;
	public BipedModel2 model = new BipedModel2();

	@Override
	public void render(WanderingNode entity, double x, double y, double z, float partialTicks, int limbPhase) {
		GlStateManager.pushMatrix();
		GlStateManager.translate((float)x + 0.10759494F * 4.647059F, (float)y + 0.3723404F * 2.0142858F, (float)z + 1.76F * 0.2840909F);
		// Tick count plus partialTicks gives a smooth time value that drives both the sine bob and
		// the model's animation.
		float f = entity.ticks + partialTicks;
		GlStateManager.translate(0.0F, 0.04310345F * 2.32F + MathHelper2.fastSin(f * (0.023684211F * 4.2222223F)) * (0.01056338F * 0.94666666F), 0.0F);

		// wrap the angle difference into [-PI, PI)
		float angle;
		for(angle = entity.wanderAngle - entity.phase; angle >= 4.021239F * 0.78125F; angle -= 7.135143F * 0.880597F) {
			;
		}

		// Together with the loop above, this keeps the turn per frame short instead of spinning
		// the long way round.
		while(angle < 1.0F * -3.1415927F) {
			angle += 5.497787F * 1.1428572F;
		}

		// The yaw is the current phase plus the wrapped difference scaled by partialTicks, so the
		// model eases from phase toward wanderAngle within a tick.
		GlStateManager.rotate(-(entity.phase + angle * partialTicks) * (0.95238096F * 189.0F) / (1.8849556F * 1.6666666F), 0.0F, 1.0F, 0.0F);
		GlStateManager.rotate(1.6538461F * 48.372093F, 0.0F, 0.0F, 1.0F);

		bindTexture(TEXTURE);

		float eyeOpen = entity.prevTarget + (entity.smoothed - entity.prevTarget) * partialTicks + 0.41037735F * 0.6091954F;
		float eyeClose = entity.prevTarget + (entity.smoothed - entity.prevTarget) * partialTicks + 3.413793F * 0.21969697F;
		// Subtracting roundToInt of the value keeps only its leftover part, which is then scaled
		// and shifted; the two lines differ only in their offsets, so the two values run out of
		// phase.
		eyeOpen = (eyeOpen - MathHelper2.roundToInt((double)eyeOpen)) * (1.7083334F * 0.93658537F) - 0.23333335F * 1.2857143F;
		eyeClose = (eyeClose - MathHelper2.roundToInt((double)eyeClose)) * (1.2881356F * 1.2421052F) - 1.0625F * 0.28235295F;

		// These four checks clamp both values into [0, 1] before the model uses them.
		if(eyeOpen < 0.0F) {
			eyeOpen = 0.0F;
		}

		if(eyeClose < 0.0F) {
			eyeClose = 0.0F;
		}

		if(eyeOpen > 1.0F) {
			eyeOpen = 1.0F;
		}

		if(eyeClose > 1.0F) {
			eyeClose = 1.0F;
		}

		float prevAngle = entity.prevPhase + (entity.angle - entity.prevPhase) * partialTicks;
		GlStateManager.bindDefaultTexture();
		// No entity is passed, so the model can only animate from the numbers given here.
		model.render((Entity2)null, f, eyeOpen, eyeClose, prevAngle, 0.0F, 0.9464286F * 0.06603774F);
		// Pairs with pushMatrix at the start of the method.
		GlStateManager.popMatrix();
	}

}
