/*
 * Renders an EntityState with a CreatureModel3 and a GaugeRenderer layer, scaling and texturing it
 * from the entity's tick count. doRender configures SampleStats for the entity before the
 * superclass draws. preRenderCallback applies a uniform scale, and getEntityTexture picks one of
 * two static texture locations.
 */
package unnamed;

import io.netty.channel.AdaptiveRecvByteBufAllocator;

public class ParticleRenderer extends LivingRenderer2<EntityState> {
	public static ResourceLocation IDLE_RESULT;
	public static ResourceLocation ACTIVE_RESULT = new ResourceLocation(ResourceTable.keys[11015 & 16783]);

	static {
		// Static initializers run once, in source order, when the class loads, so ACTIVE_RESULT is
		// created before this one.
		IDLE_RESULT = new ResourceLocation(ResourceTable.keys[~20167 & 1932]);
	}

	public AdaptiveRecvByteBufAllocator recvAllocator;

	public RadialProgressRenderer pose;


	public ChunkSection lightMap;

	public SettingsHolder renderState;

	public DatedStringRecord entityModel;


	public ParticleRenderer(final RenderContext manager) {
		super(manager, new CreatureModel3(0.0f), 1.0f);
		this.addLayer(new GaugeRenderer(
				this));
	}

	@Override
	public void doRender(final EntityState entity, final double x, final double y, final double z,
			final float entityYaw, final float partialTicks) {
		SampleStats.configure(entity, (~0xf670 & 0x8bf4) != 0);
		super.doRender(entity, x, y, z, entityYaw, partialTicks);
	}

	@Override
	public void preRenderCallback(final EntityState entitylivingbaseIn, final float partialTickTime) {
		float scale = 2.0f;
		// At zero ticks or fewer, the scale stays at 2.0. Subtracting partialTickTime from the
		// ticks makes the size change smoothly between ticks.
		final int i = entitylivingbaseIn.getTicks();
		if (i > 0) {
			// shrink from 2.0 as the tick count runs down
			scale -= ((i - partialTickTime) / (160.0f * 1.375f)
					* (0.43888888f * 1.1392405f));
		}
		GlStateManager.scale(scale, scale, scale);
	}

	@Override
	public ResourceLocation getEntityTexture(final EntityState entity) {
		final int i = entity.getTicks();
		// active above 80 ticks, below that it alternates every five ticks
		return ((i > 0) && ((i > (8656 & 7249))
				|| (i / (2165 & 141) % (~27821 & 27659) != (~16318 & 673)))) ? ParticleRenderer.ACTIVE_RESULT
				: ParticleRenderer.IDLE_RESULT;
	}

}
