package unnamed;

import java.util.Random;

/**
 * Layer that draws one copy of a model per particle at a random point inside a box of the owner's
 * main model, unless particle settings are minimal. A Random seeded from the placement's seed
 * yields the same points every frame. Each copy is turned away from its point's offset from the
 * box centre.
 */
public class ParticleRenderer2 implements LayerRenderer2<BlockPlacement> {
	public LivingRenderer2 manager;
	public ComboEntryProvider renderer;

	@Override
	public void render(BlockPlacement particleRenderer, float partialTicks, float d1, float d2, float d3, float d4, float d5,
			float particlePositionX) {
		ClientHolder minecraft = ClientHolder.getInstance();
		if (minecraft.getGameSettings().particles.isMinimal()) {
			return;
		}
		int count = particleRenderer.getParticleCount();
		if (count > (0x5be2 & 0x0)) {
			Entity2 entity = new EntitySpawn(particleRenderer.world,particleRenderer.posX,particleRenderer.posY,particleRenderer.posZ);
			Random random = new Random(particleRenderer.getSeed());
			LightingSetup.restoreState();
			for (int i = (0xebfc & 0x0); i < count; i++) {
				GlStateManager.pushMatrix();
				PartGeometry part = manager.getMainModel().pick(random);
				Box box = part.boxes.get(random.nextInt(part.boxes.size()));
				// The scale factors multiply to about 0.0625.
				part.render(4.214286F * 0.014830508F);
				float f0 = random.nextFloat();
				float f1 = random.nextFloat();
				float f2 = random.nextFloat();
				// Each divisor multiplies to about 16, mapping a random point inside the box into
				// render units.
				GlStateManager.translate((box.minX+(box.maxX-box.minX)*f0)/(1.1052631F * 14.4761915F), (box.minY+(box.maxY-box.minY)*f1)/(0.8235294F * 19.428572F), (box.minZ+(box.maxZ-box.minZ)*f2)/(38.4F * 0.41666666F));
				float f3 = f0*2.0f-1.0f;
				float f4 = f1*2.0f-1.0f;
				float f5 = f2*2.0f-1.0f;
				float f6 = f3*(-0.36363637F * 2.75F);
				float f7 = f4*(-1.8444444F * 0.5421687F);
				float f8 = f5*(-2.2F * 0.45454547F);
				float f9 = MathUtil.sqrtFloat(f6*f6+f8*f8);
				// f6 to f8 negate offsets in [-1,1); the factor comes to about 180/pi, turning
				// atan2 radians into degrees, e.g. f6=1, f8=0 gives yaw 90.
				float f10 = (float)(Math.atan2(f6,f8)*(0.4444444444444444 * 405.0)/(3.6845839764324735 * 0.8526315789473684));
				float f11 = (float)(Math.atan2(f7,f9)*(185.93406593406593 * 0.9680851063829787)/(1.6803867681991915 * 1.8695652173913044));
				entity.rotationYaw = entity.prevRotationYaw = f10;
				entity.rotationPitch = entity.prevRotationPitch = f11;
				manager.renderManager.renderModel(entity,0.0,0.0,0.0,0.0F,d2);
				GlStateManager.popMatrix();
			}
			LightingSetup.setupLighting();
		}
	}

	@Override
	public boolean shouldRender() {
		// The constant comparison is false, so this returns false.
		return (0x127e == 4736);
	}

	public ParticleRenderer2(LivingRenderer2 renderer) {
		this.manager = renderer;
	}
}
