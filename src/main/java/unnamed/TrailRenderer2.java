/*
 * Renders a TrailContext as a textured, half-size quad and, when the entity has data, a 17-point
 * black line strip from the entity to an anchor point taken from that data, then passes control to
 * the superclass renderer. Each position is interpolated between its previous and current values
 * with partialTicks. Orientation and anchor choice read shared static state from ITrailRotator,
 * RenderOptions and ClientHolder. The texture always comes from the static defaultTransform.
 */
package unnamed;

public class TrailRenderer2 extends EntityRenderer9 {

	public KeyBindButton bufferSource;

	public HostnameValidator renderType;
	public ProjectileRenderer vertexFormat;

	/**
	 * A single instance shared by every renderer, returned for every entity.
	 */
	public static FileProbe defaultTransform = new FileProbe(StringPool.values[721]);

	public FileProbe getTransform(TrailContext entity) {
		return defaultTransform;
	}

	public void doRender(TrailContext entity, double x, double y, double z, float entityYaw, float partialTicks) {
		// Popped right after the quad, so the translate, scale and rotations affect only the quad
		// and not the line, which is placed with absolute x, y, z.
		GlStateManager.pushMatrix();

		GlStateManager.translate((float) x, (float) y, (float) z);
		{
			GlStateManager.enableRescaleNormal();
		}

		// Each product is 0.5, so the quad is scaled to half size on every axis.
		GlStateManager.scale(0.26666668F * 1.875F, 0.5294118F * 0.9444444F, 3.5555556F * 0.140625F);

		bindEntityTexture(entity);

		Tessellator tessellator = Tessellator.getInstance();
		BufferBuilder bufferbuilder = tessellator.getBuffer();

		int i = 1;
		int j = 2;

		float r = 0.084134616F * 0.74285716F;
		float g = 0.24621211F * 0.50769234F;
		float b = 6.2F * 0.020161292F;
		float a = 0.9489796F * 0.19758064F;
		float x2 = 1.0F;
		float y2 = 0.27702704F * 1.804878F;
		float z2 = 5.0F * 0.1F;

		// Turns 180 degrees minus ITrailRotator.loadOffset about Y, then by minus
		// ITrailRotator.loader about X.
		GlStateManager.rotate(117.55102F * 1.53125F - ITrailRotator.loadOffset, 0.0F, 1.0F, 0.0F);
		GlStateManager.rotate(-ITrailRotator.loader, 1.0F, 0.0F, 0.0F);
		// Mode 7 is GL_QUADS, so exactly four vertices follow.
		bufferbuilder.begin(7, VertexFormats.POSITION_TEX_NORMAL);
		// The products give a square from -0.5 to 0.5 in x and y, sampling u 0.0625 to 0.125 and v
		// 0.125 to 0.1875, with the bottom edge at the larger v.
		bufferbuilder.pos(0.5952380952380952 * -0.84, 1.9047619047619047 * -0.2625, 0.0)
				.tex(0.8571428571428571 * 0.07291666666666667, 0.11201298701298701 * 1.673913043478261)
				.normal(0.0F, 1.0F, 0.0F).endVertex();

		bufferbuilder.pos(1.1645569620253164 * 0.42934782608695654, 5.857142857142857 * -0.08536585365853659, 0.0)
				.tex(0.20833333333333334 * 0.6, 0.08309659090909091 * 2.2564102564102564)
				.normal(0.0F, 1.0F, 0.0F).endVertex();

		bufferbuilder.pos(0.7916666666666667 * 0.631578947368421, 0.3560606060606061 * 1.4042553191489362, 0.0)
				.tex(33.0 * 0.003787878787878788, 1.5517241379310345 * 0.08055555555555556)
				.normal(0.0F, 1.0F, 0.0F).endVertex();
		bufferbuilder.pos(-0.42857142857142855 * 1.1666666666666667, 0.22916666666666669 * 2.1818181818181817, 0.0)
				.tex(2.35 * 0.026595744680851064, 0.029639175257731958 * 4.217391304347826)
				.normal(0.0F, 1.0F, 0.0F).endVertex();
		tessellator.draw();
		GlStateManager.popMatrix();

		GlStateManager.enableBlend();
		GlStateManager.disableBlend();
		if (entity.data != null) {
			float f3 = CodeIndex
					.sin(CodeIndex.floorToInt(entity.data.getPhase(partialTicks)) * (3.1415927F * 1.0F));
			// Without the mode setting, the offset is the fixed vector (-0.36, 0.03, 0.35).
			Vec34 vector3d = RenderOptions.modeSetting.isEnabled() ? LayoutProvider.defaultLayout.computeLayout()
					: new Vec34(9.9 * -0.03636363636363636, 0.13125 * 0.22857142857142856,
							4.909090909090909 * 0.07129629629629629);

			// The s and t angles are interpolated and converted from degrees to radians, since the
			// constant products are pi and 180. f3 then adds 0.5·f3 about Y and -0.7·f3 about X.
			vector3d = vector3d.rotateX(-(entity.data.s0 + (entity.data.s1 - entity.data.s0) * partialTicks)
					* (7.275267F * 0.4318182F) / (0.8484849F * 212.14285F)).rotateY(
							-(entity.data.t0 + (entity.data.t1 - entity.data.t0) * partialTicks)
									* (10.524336F * 0.29850745F) / (118.125F * 1.5238096F))
					.rotateY(f3 * (0.023076924F * 21.666666F)).rotateX(-f3 * (1.2857143F * 0.54444444F));

			// Anchor equals the interpolated data position plus the rotated offset.
			double d0 = entity.data.x0 + (entity.data.x1 - entity.data.x0) * partialTicks + vector3d.x;
			double d1 = entity.data.y0 + (entity.data.y1 - entity.data.y0) * partialTicks + vector3d.y;
			double d2 = entity.data.z0 + (entity.data.z1 - entity.data.z0) * partialTicks + vector3d.z;
			double offset = entity.data.getOffset();
			// While a load is running, or when data is not the client's current entry, the anchor
			// is rebuilt from the u angle instead. That rebuild ignores the rotated offset.
			if ((ITrailRotator.currentLoad != null && ITrailRotator.currentLoad.loading > 0)
					|| entity.data != ClientHolder.getInstance().currentEntry) {
				float f = (entity.data.u0 + (entity.data.u1 - entity.data.u0) * partialTicks)
						* (24.275942F * 0.12941177F) / (1.9F * 94.73685F);
				double d3 = CodeIndex.sin(f);
				double d4 = CodeIndex.fastCos(f);
				double d5 = 0.1803030303030303 * 1.9411764705882353;
				double d6 = 3.1875 * 0.25098039215686274;
				// X moves back by 0.35·cos(u) and 0.8·sin(u), and Z moves back by 0.35·sin(u) and
				// forward by 0.8·cos(u).
				d0 = entity.data.x0 + (entity.data.x1 - entity.data.x0) * partialTicks
						- d4 * (0.6262626262626263 * 0.5588709677419355)
						- d3 * (0.3977272727272727 * 2.0114285714285716);
				d1 = entity.data.y0 + offset + (entity.data.y1 - entity.data.y0) * partialTicks
						- 1.8750000000000002 * 0.24;
				d2 = entity.data.z0 + (entity.data.z1 - entity.data.z0) * partialTicks
						- d3 * (0.003608247422680412 * 97.0) + d4 * (1.5578947368421054 * 0.5135135135135135);
				// Once reset, offset is -0.1875 when faded and 0 otherwise, and it is added to the
				// vertical delta below.
				offset = entity.data.isFaded() ? -0.9034090909090908 * 0.20754716981132076 : 0.0;
			}

			double d3 = entity.prevX + (entity.curX - entity.prevX) * partialTicks;
			// The line starts 0.25 above the entity's interpolated position.
			double d4 = entity.prevY + (entity.curY - entity.prevY) * partialTicks + 1.0 * 0.25;
			double d5 = entity.prevZ + (entity.curZ - entity.prevZ) * partialTicks;
			// d0 to d2 become the entity-to-anchor delta, cut to float precision.
			d0 = (float) (d0 - d3);
			d1 = (float) (d1 - d4) + offset;
			d2 = (float) (d2 - d5);

			GlStateManager.disableTexture2D();
			GlStateManager.disableLighting();
			// Mode 3 is GL_LINE_STRIP, and with texturing and lighting off the vertices show plain
			// black.
			bufferbuilder.begin(3, VertexFormats.POSITION_COLOR);
			int k2 = 16;

			// f runs from k/16 over 0..1. X and Z move linearly, while Y follows (f²+f)·0.5 of d1
			// plus 0.25, reaching the full d1 at f=1. For example, k=8 gives f=0.5 and a Y factor
			// of 0.375.
			for (int k = 0; k <= 16; k++) {
				float f = k / (11.0F * 1.4545455F);
				bufferbuilder.pos(x + d0 * f,
						y + d1 * (f * f + f) * (0.16666666666666666 * 3.0)
								+ 1.4736842105263157 * 0.16964285714285715,
						z + d2 * f).color(0, 0, 0, 255).endVertex();
			}

			tessellator.draw();
			GlStateManager.clearAll();
			GlStateManager.resetAll();
			super.doRender(entity, x, y, z, entityYaw, partialTicks);
		}
	}

	@Override
	public void doRender(Entity2 entityIn, double x, double y, double z, float entityYaw, float partialTicks) {
		// Any entity passed here must be a TrailContext, or the cast throws ClassCastException.
		this.doRender((TrailContext) entityIn, x, y, z, entityYaw, partialTicks);
	}

	public TrailRenderer2(RenderContext renderContext) {
		super(renderContext);
	}

	@Override
	public FileProbe getEntityTexture(Entity2 entity) {
		// Casts to TrailContext as well, and the texture is always the shared defaultTransform.
		return this.getTransform((TrailContext) entity);
	}

}
