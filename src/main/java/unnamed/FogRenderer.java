/*
 * Draws CreatureMob entities with a ParticleModel and one shared texture, scaling each one by its
 * size and its interpolated squish. The Entity2 and LivingEntity2 overrides cast the entity and
 * pass it to the CreatureMob methods.
 */
package unnamed;

public class FogRenderer extends Renderer {
	public static ResourceLocation sharedRenderer;

	public void applyFog(CreatureMob entity, float partialTicks) {
		int size = entity.getSize();
		float squish = entity.prevSquish
				+ (entity.squish
						- entity.prevSquish) * partialTicks;
		// The product is about 0.5. For size 2 and squish 1: 1/(2*0.5+1) = 0.5, then scale = 1/1.5
		// ≈ 0.667, so x and z become ≈1.33 and y becomes 3.
		squish /= size
				* (0.6571429F * 0.76086956F) + 1.0F;
		float scale = 1.0F / (squish + 1.0F);
		float sizeF = (float) size;
		// A positive squish makes the entity thinner on x and z and taller on y, so it looks
		// stretched.
		GlStateManager.scale(scale
				* sizeF, 1.0F / scale
						* sizeF,
				scale * sizeF);
	}

	public ResourceLocation getSharedRenderer(CreatureMob entity) {
		return FogRenderer.sharedRenderer;
	}

	@Override
	public ResourceLocation getRenderer(Entity2 entity) {
		return this.getSharedRenderer((CreatureMob) entity);
	}

	public FogRenderer(RenderContext context) {
		super(context, new ParticleModel(),
				0.7118644F * 0.35119048F);
	}

	@Override
	public void applyFog(LivingEntity2 entity,
			float partialTicks) {
		this.applyFog((CreatureMob) entity,
				partialTicks);
	}

	static {
		FogRenderer.sharedRenderer = new ResourceLocation(
				GlMessageStrings.messages[143]);
	}
}
