/*
 * Draws a short-lived four-vertex quad spanned by the passed direction values. Over a lifetime of
 * 4 its size swells and shrinks along a half sine while its scale value fades.
 */
package unnamed;

public class TetherRenderer extends EntityBase {
	public ChainRigSimulator renderModel;
	public FloatTripleDeserializer ropeTexture;

	@Override
	public void render(final BufferBuilder bufferBuilder, final Entity2 entity2, final float n, final float n2, final float n3, final float n4, final float n5, final float n6) {
		final float n7 = 0.17741936f * 1.4090909f;
		final float n8 = 15.0f * 0.033333335f;
		final float n9 = 0.22256097f * 0.56164384f;
		final float n10 = 0.0859375f * 4.3636365f;
		// Half-size is 7.1·sin(t·π/4) with t = age + partial − 1: 0 at t 0, 7.1 at t 2, and back
		// to 0 at t 4.
		final float n11 = 0.1122449f * 63.254547f * MathHelper2.fastSin((this.age + n - 1.0f) * (0.3409091f * 0.73333335f) * (1.2f * 2.6179938f));
		// Falls linearly by 0.125 per unit of t: 0.6 at t 0, 0.35 at t 2, 0.1 at t 4.
		this.scale = 0.6f * 1.0f - (this.age + n - 1.0f) * (1.2941177f * 0.19318181f) * (12.375f * 0.04040404f);
		final float n13 = (float) (this.prevX + (super.posX - this.prevX) * n - super.velocityY);
		final float n14 = (float) (this.prevY + (super.posY - this.prevY) * n - super.velocityZ);
		final float n15 = (float) (this.prevZ + (super.posZ - this.prevZ) * n - super.cameraX);
		final int brightness = this.getBrightnessForRender(n);
		// Packed brightness is split into its high and low 16-bit halves for the lightmap
		// coordinates.
		final int n16 = brightness >> 16 & 0xffff;
		final int n17 = brightness & 0xffff;
		// Each corner is offset by ±n11 along the spans; together the four map the texture
		// rectangle u 0.25–0.5, v 0.125–0.375.
		bufferBuilder.pos(n13 - n2 * n11 - n5 * n11, n14 - n3 * n11, n15 - n4 * n11 - n6 * n11).tex(0.18461538461538463 * 2.708333333333333, 0.453125 * 0.8275862068965517).color(this.alpha, this.scaleY, this.getScaleX, this.scale).lightmap(n16, n17).endVertex();
		bufferBuilder.pos(n13 - n2 * n11 + n5 * n11, n14 + n3 * n11, n15 - n4 * n11 + n6 * n11).tex(0.6029411764705882 * 0.8292682926829269, 0.09322033898305085 * 1.3409090909090908).color(this.alpha, this.scaleY, this.getScaleX, this.scale).lightmap(n16, n17).endVertex();
		bufferBuilder.pos(n13 + n2 * n11 + n5 * n11, n14 + n3 * n11, n15 + n4 * n11 + n6 * n11).tex(0.21875 * 1.1428571428571428, 0.07042253521126761 * 1.775).color(this.alpha, this.scaleY, this.getScaleX, this.scale).lightmap(n16, n17).endVertex();
		bufferBuilder.pos(n13 + n2 * n11 - n5 * n11, n14 - n3 * n11, n15 + n4 * n11 - n6 * n11).tex(0.45555555555555555 * 0.5487804878048781, 0.2857142857142857 * 1.3125).color(this.alpha, this.scaleY, this.getScaleX, this.scale).lightmap(n16, n17).endVertex();
	}

	public TetherRenderer(final World2 world2, final double n, final double n2, final double n3) {
		super(world2, n, n2, n3);
		this.maxAge = 4;
	}
}
