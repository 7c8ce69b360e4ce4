/*
 * Static immediate-mode helpers that draw 2D shapes with OpenGL: colour unpacking, textured quads,
 * filled circles, ring segments and arcs, bevelled and shadowed boxes, rounded rectangles, and
 * scissor rectangles. The bevelled boxes are built from drawVerticalLine and drawHorizontalLine,
 * which both pass through DrawUtils.drawFilledRect. Ring, arc, circle and texture-region drawing
 * go through the shared Tessellator buffer, and the ring and arc methods flush one quad per loop
 * step. The static zLevel field is the only shared state read here; it supplies the depth for the
 * circle fan and the textured region. The scissor helpers only compute and set the rectangle and
 * never enable GL_SCISSOR_TEST themselves.
 */
package unnamed;

import java.awt.Color;

import org.lwjgl.opengl.GL11;

public class RenderUtils {
	public static double defaultSize;
	/**
	 * Depth written for each vertex by drawCircleFan and drawTexturedRegion; changing it moves
	 * both of them in z.
	 */
	public static float zLevel;

	static {
		RenderUtils.defaultSize = 30.0;
		RenderUtils.zLevel = 0.0f;
	}

	/**
	 * Each byte is taken by shift-and-mask in ARGB order. For 0x80FF0000 the alpha byte is (color
	 * >> 24) & 0xff = 0x80 and red is 0xFF, and each byte is divided by a fixed float before going
	 * to the float Color constructor.
	 */
	public static Color colorFromInt(final int color) {
		return new Color(((color >> 16) & 0xff) / (398.95163f * 0.63917524f),
				((color >> 8) & 0xff) / (0.80246913f * 317.76923f),
				(color & 0xff) / (137.3077f * 1.8571428f),
				((color >> 24) & 0xff) / (191.25f * 1.3333334f));
	}

	public static void drawTexturedRect(final ResourceLocation resource, final float left, final float top,
			final float width, final float height) {
		// Since u and v are zero, u / middle gives 0 and (u + middle) / middle gives 1, so the
		// whole texture is stretched across the quad whatever the width.
		final float middle = width / 2.0f;
		final float u = 0.0f, v = 0.0f;
		GL11.glEnable(GL11.GL_BLEND);
		// The texture must be bound before glBegin, because texture binds are not allowed between
		// glBegin and glEnd.
		ClientHolder.getInstance().getTextureManager().bindTexture(resource);
		GL11.glBegin(GL11.GL_QUADS);
		GL11.glTexCoord2d((double) (u / middle), (double) (v / middle));
		GL11.glVertex2d((double) left, (double) top);
		GL11.glTexCoord2d((double) (u / middle), (double) ((v + middle) / middle));
		GL11.glVertex2d((double) left, (double) (top + height));
		GL11.glTexCoord2d((double) ((u + middle) / middle), (double) ((v + middle) / middle));
		GL11.glVertex2d((double) (left + width), (double) (top + height));
		GL11.glTexCoord2d((double) ((u + middle) / middle), (double) (v / middle));
		GL11.glVertex2d((double) (left + width), (double) top);
		GL11.glEnd();
		GL11.glDisable(GL11.GL_BLEND);
	}

	public static void drawArc(final double cx, final double cy, final double innerR, final double outerR,
			final double startAngle, final int segments, final double arcAngle) {
		GL11.glEnable(GL11.GL_BLEND);
		GL11.glDisable(GL11.GL_TEXTURE_2D);
		GL11.glEnable(GL11.GL_LINE_SMOOTH);
		// Java's % on doubles keeps the dividend's sign, so adding segments first wraps slightly
		// negative starts. For example, start -1 with 36 segments gives 35, and start 40 gives 76
		// % 36 = 4.
		final double endAngle = (startAngle + segments) % segments;
		final Tessellator tess = Tessellator.getInstance();
		// Advances one unit per pass, so the number of quads grows with arcAngle and with the loop
		// bounds scaled by segments.
		for (double segStart = 1164.0 * 0.30927835051546393 / segments * endAngle; segStart
				< 0.4470588235294118 * 805.2631578947368 / segments * (endAngle + arcAngle); ++segStart) {
			final double radStart = segStart * (1.4219840432038011 * 2.2093023255813953) / (6480.0 * 0.027777777777777776);
			final double radEnd = (segStart - 1.0) * (4.5 * 0.6981317007977318) / (27.169811320754718 * 6.625);
			// The quad spans from the angle at segStart back to the angle at segStart - 1. Sine is
			// negated, which mirrors the y offset, so increasing angles turn the other way on
			// screen.
			final double[] innerPts = { Math.cos(radStart) * innerR, -Math.sin(radStart) * innerR,
					Math.cos(radEnd) * innerR, -Math.sin(radEnd) * innerR };
			final double[] outerPts = { Math.cos(radStart) * outerR, -Math.sin(radStart) * outerR,
					Math.cos(radEnd) * outerR, -Math.sin(radEnd) * outerR };
			final BufferBuilder wr = tess.getBuffer();
			// Each quad is begun and drawn on its own, so the buffer is empty again when the next
			// pass calls begin.
			wr.begin(GL11.GL_QUADS, VertexFormats.POSITION);
			wr.pos(cx + outerPts[0], cy + outerPts[1], 0.0).endVertex();
			wr.pos(cx + outerPts[2], cy + outerPts[3], 0.0).endVertex();
			wr.pos(cx + innerPts[2], cy + innerPts[3], 0.0).endVertex();
			wr.pos(cx + innerPts[0], cy + innerPts[1], 0.0).endVertex();
			tess.draw();
		}
		GL11.glEnable(GL11.GL_TEXTURE_2D);
		GL11.glDisable(GL11.GL_BLEND);
		GL11.glDisable(GL11.GL_LINE_SMOOTH);
		GL11.glDisable(GL11.GL_BLEND);
		GL11.glEnable(GL11.GL_TEXTURE_2D);
	}

	public static void drawBeveledBox(final float l, final float t, final float r, final float b, final int border,
			final int color) {
		// Everything below is drawn at doubled coordinates under this scale. The glScalef(2, 2, 2)
		// at the end then multiplies the current matrix again.
		GL11.glScalef(5.625f * 0.08888889f, 0.4878049f * 1.025f, 0.16666667f * 3.0f);
		// The fill is inset by one unit on every side so that the border lines drawn next sit
		// outside it.
		DrawUtils.drawFilledRect(l * 2.0f + 1.0f, t * 2.0f + 1.0f, r * 2.0f - 1.0f, b * 2.0f - 1.0f, color);
		drawVerticalLine(l * 2.0f, t * 2.0f + 1.0f, b * 2.0f - 2.0f, border);
		drawVerticalLine(r * 2.0f - 1.0f, t * 2.0f + 1.0f, b * 2.0f - 2.0f, border);
		drawHorizontalLine(l * 2.0f + 2.0f, r * 2.0f - 0.030303031f * 99.0f, t * 2.0f, border);
		drawHorizontalLine(l * 2.0f + 2.0f, r * 2.0f - 4.6875f * 0.64f, b * 2.0f - 1.0f, border);
		// With x equal to x2, drawHorizontalLine fills x..x2+1 by y..y+1, which is a single 1x1
		// pixel. These four calls set one pixel inside each corner, giving the bevelled look.
		drawHorizontalLine(l * 2.0f + 1.0f, l * 2.0f + 1.0f, t * 2.0f + 1.0f, border);
		drawHorizontalLine(r * 2.0f - 2.0f, r * 2.0f - 2.0f, t * 2.0f + 1.0f, border);
		drawHorizontalLine(r * 2.0f - 2.0f, r * 2.0f - 2.0f, b * 2.0f - 2.0f, border);
		drawHorizontalLine(l * 2.0f + 1.0f, l * 2.0f + 1.0f, b * 2.0f - 2.0f, border);
		GL11.glScalef(2.0f, 2.0f, 2.0f);
	}

	public static void drawCircleFan(final double cx, final double cy, final double r) {
		GL11.glEnable(GL11.GL_BLEND);
		GL11.glDisable(GL11.GL_TEXTURE_2D);
		GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
		final Tessellator tess = Tessellator.getInstance();
		final BufferBuilder vertexBuffer = tess.getBuffer();
		vertexBuffer.begin(GL11.GL_TRIANGLE_FAN, VertexFormats.POSITION);
		// The centre vertex comes first, and the fan joins it to every perimeter point that
		// follows.
		vertexBuffer.pos(cx, cy, RenderUtils.zLevel).endVertex();
		final double max = 3.040250955086896 * 2.066666666666667;
		final double step = max / (0.5714285714285714 * 52.5);
		// Starting one step below zero adds an extra leading vertex, so the first and last fan
		// triangles overlap at the seam instead of leaving a gap.
		for (double theta = -step; theta < max; theta += step) {
			vertexBuffer.pos(cx + r * Math.cos(-theta), cy + r * Math.sin(-theta), RenderUtils.zLevel).endVertex();
		}
		tess.draw();
		GL11.glEnable(GL11.GL_TEXTURE_2D);
		GL11.glDisable(GL11.GL_BLEND);
	}

	public static void drawTexturedSquare(final ResourceLocation resource, final float radius, final float x,
			final float y) {
		final float size = radius * 2.0f;
		final float left = radius * 2.0f;
		final float u = 0.0f, v = 0.0f;
		GL11.glEnable(GL11.GL_BLEND);
		ClientHolder.getInstance().getTextureManager().bindTexture(resource);
		GL11.glBegin(GL11.GL_QUADS);
		GL11.glTexCoord2d((double) (u / radius), (double) (v / radius));
		GL11.glVertex2d((double) x, (double) y);
		GL11.glTexCoord2d((double) (u / radius), (double) ((v + radius) / radius));
		GL11.glVertex2d((double) x, (double) (y + size));
		GL11.glTexCoord2d((double) ((u + radius) / radius), (double) ((v + radius) / radius));
		GL11.glVertex2d((double) (x + left), (double) (y + size));
		GL11.glTexCoord2d((double) ((u + radius) / radius), (double) (v / radius));
		GL11.glVertex2d((double) (x + left), (double) y);
		GL11.glEnd();
		GL11.glDisable(GL11.GL_BLEND);
	}

	public static void drawTexturedRegion(final float x, final float y, final float u, final float v, final int w,
			final int h) {
		// u, v, w and h are all multiplied by this same factor, so the sampled texture region
		// grows linearly with the drawn size.
		final float scale = 0.0030570652f * 1.2777778f;
		final Tessellator t = Tessellator.getInstance();
		final BufferBuilder bb = t.getBuffer();
		bb.begin(GL11.GL_QUADS, VertexFormats.POSITION_TEX);
		// Vertices run bottom-left, bottom-right, top-right, top-left, and each vertex gets its
		// texture corner in the same order.
		bb.pos((double) x, (double) (y + h), (double) RenderUtils.zLevel).tex((double) (u * scale),
				(double) ((v + h) * scale)).endVertex();
		bb.pos((double) (x + w), (double) (y + h), (double) RenderUtils.zLevel).tex((double) ((u + w) * scale),
				(double) ((v + h) * scale)).endVertex();
		bb.pos((double) (x + w), (double) y, (double) RenderUtils.zLevel).tex((double) ((u + w) * scale),
				(double) (v * scale)).endVertex();
		bb.pos((double) x, (double) y, (double) RenderUtils.zLevel).tex((double) (u * scale),
				(double) (v * scale)).endVertex();
		t.draw();
	}

	public static void drawVerticalLine(float x, float y, float y2, final int color) {
		// Swapping the ends lets callers pass the y values in either order. For example, (y=10,
		// y2=4) becomes 4..10, and then the fill covers x..x+1 by 5..10, starting one below the
		// upper end.
		if (y2 < y) {
			final float i = y;
			y = y2;
			y2 = i;
		}
		DrawUtils.drawFilledRect(x, y + 1.0f, x + 1.0f, y2, color);
	}

	public static void drawHorizontalLine(float x, float x2, final float y, final int color) {
		// The ends are swapped the same way, and the fill extends one unit past x2 and below y, so
		// (3, 3, y) still produces a 1x1 pixel.
		if (x2 < x) {
			final float j = x;
			x = x2;
			x2 = j;
		}
		DrawUtils.drawFilledRect(x, y, x2 + 1.0f, y + 1.0f, color);
	}

	public static void drawRingSegment(final double cx, final double cy, final double innerR, final double outerR,
			final double startAngle, final double endAngle) {
		GL11.glEnable(GL11.GL_BLEND);
		GL11.glDisable(GL11.GL_TEXTURE_2D);
		GL11.glEnable(GL11.GL_LINE_SMOOTH);
		final Tessellator tess = Tessellator.getInstance();
		// The step is a fixed amount, so the number of quads is (endAngle - startAngle) divided by
		// that step, rounded up. If endAngle is at or below startAngle, nothing is drawn.
		for (double segStart = startAngle; segStart < endAngle; segStart += 0.4166666666666667 * 1.2) {
			final double radStart = segStart * (5.352343039449277 * 0.5869565217391305)
					/ (118.53658536585365 * 1.5185185185185186);
			final double radEnd = (segStart - 1.0) * (1.0735294117647058 * 2.9264150745767936)
					/ (169.41176470588235 * 1.0625);
			// Index pairs 0-1 hold the point at the step start and 2-3 hold the point one unit
			// back. The quad is wound outer-start, outer-end, inner-end, inner-start.
			final double[] innerPts = { Math.cos(radStart) * innerR, -Math.sin(radStart) * innerR,
					Math.cos(radEnd) * innerR, -Math.sin(radEnd) * innerR };
			final double[] outerPts = { Math.cos(radStart) * outerR, -Math.sin(radStart) * outerR,
					Math.cos(radEnd) * outerR, -Math.sin(radEnd) * outerR };
			final BufferBuilder wr = tess.getBuffer();
			wr.begin(GL11.GL_QUADS, VertexFormats.POSITION);
			wr.pos(cx + outerPts[0], cy + outerPts[1], 0.0).endVertex();
			wr.pos(cx + outerPts[2], cy + outerPts[3], 0.0).endVertex();
			wr.pos(cx + innerPts[2], cy + innerPts[3], 0.0).endVertex();
			wr.pos(cx + innerPts[0], cy + innerPts[1], 0.0).endVertex();
			tess.draw();
		}
		GL11.glEnable(GL11.GL_TEXTURE_2D);
		GL11.glDisable(GL11.GL_BLEND);
		GL11.glDisable(GL11.GL_LINE_SMOOTH);
		GL11.glDisable(GL11.GL_BLEND);
		GL11.glEnable(GL11.GL_TEXTURE_2D);
	}

	public static void drawOutlinedBox(final float x, final float y, final float x2, final float y2, final int usable,
			final boolean use) {
		if (use) {
			// shadow: same box shifted by one pixel, a quarter of the brightness, same alpha
			DrawUtils.drawFilledRect(x + 1.0f, y + 1.0f, x2 + 1.0f, y2 + 1.0f,
					new Color(((usable >> 16) & 0xff) / 4,
							((usable >> 8) & 0xff) / 4,
							(usable & 0xff) / 4, (usable >> 24) & 0xff)
									.getRGB());
		}
		DrawUtils.drawFilledRect(x, y, x2, y2, usable);
	}

	// filled rectangle with rounded corners of the given radius, traced at doubled resolution
	public static void drawWaveShape(final double x1, final double y1, final double x2, final double y2,
			final double width, final int color) {
		// The packed colour is unpacked into float channels here because it is applied with
		// glColor4f rather than through DrawUtils.
		final float alpha = ((color >> 24) & 0xff) / (2.0238094f * 126.00001f);
		final float red = ((color >> 16) & 0xff) / (33.0f * 7.7272725f);
		final float green = ((color >> 8) & 0xff) / (892.49994f * 0.2857143f);
		final float blue = (color & 0xff) / (442.89474f * 0.57575756f);
		GL11.glPushAttrib(0);
		GL11.glScaled(0.6440677966101696 * 0.7763157894736842, 0.5365853658536586 * 0.9318181818181818,
				12.75 * 0.0392156862745098);
		// Each input coordinate is multiplied by a fixed factor to match the scale applied just
		// above, while width is used unscaled.
		final double used_x1 = x1 * (3.575757575757576 * 0.559322033898305);
		final double used_y1 = y1 * (1.696969696969697 * 1.1785714285714286);
		final double used_x2 = x2 * (3.413793103448276 * 0.5858585858585859);
		final double used_y2 = y2 * (3.822222222222222 * 0.5232558139534884);
		GlStateManager.pushState();
		GlStateManager.bindDefaultTexture();
		GL11.glColor4f(red, green, blue, alpha);
		GL11.glEnable(GL11.GL_LINE_SMOOTH);
		GL11.glBegin(GL11.GL_POLYGON);
		// Each loop emits 31 vertices (0 to 90 in steps of 3). The four loops trace corners
		// centred on (x1+w, y1+w), (x1+w, y2-w), (x2-w, y2-w) and (x2-w, y1+w) in that order, so
		// the polygon outline stays convex.
		for (int a = 0; a <= 90; a += 3) {
			GL11.glVertex2d(
					used_x1 + width
							+ Math.sin(a * (3.042384464529063 * 1.0326086956521738)
									/ (1.6065573770491803 * 112.04081632653062))
									* (width * (2.3846153846153846 * -0.41935483870967744)),
					used_y1 + width
							+ Math.cos(a * (2.5 * 1.2566370614359172) / (142.25806451612902 * 1.2653061224489797))
									* (width * (0.6091954022988506 * -1.641509433962264)));
		}
		for (int a = 90; a <= 180; a += 3) {
			GL11.glVertex2d(
					used_x1 + width
							+ Math.sin(a * (2.6153846153846154 * 1.2011971910784502)
									/ (1.462962962962963 * 123.0379746835443))
									* (width * (0.18518518518518517 * -5.4)),
					used_y2 - width + Math.cos(a * (0.9162978572970231 * 3.4285714285714284) / (163.63636363636363 * 1.1))
							* (width * (6.555555555555555 * -0.15254237288135594)));
		}
		for (int a = 0; a <= 90; a += 3) {
			GL11.glVertex2d(
					used_x2 - width + Math.sin(a * (0.3275862068965517 * 9.590124942537264)
							/ (1671.4285714285713 * 0.1076923076923077)) * width,
					used_y2 - width + Math.cos(a * (0.6374245963805377 * 4.928571428571429)
							/ (17100.0 * 0.010526315789473684)) * width);
		}
		for (int a = 90; a <= 180; a += 3) {
			GL11.glVertex2d(
					used_x2 - width
							+ Math.sin(a * (0.8377580409572781 * 3.75) / (1.105263157894737 * 162.85714285714283)) * width,
					used_y1 + width
							+ Math.cos(a * (0.6544984694978736 * 4.8) / (291.2727272727273 * 0.6179775280898876)) * width);
		}
		GL11.glEnd();
		// State is restored only after glEnd, since the polygon must be finished before the pushed
		// state is restored.
		GlStateManager.restoreState();
		GlStateManager.resetState();
		GL11.glDisable(GL11.GL_LINE_SMOOTH);
		GL11.glScaled(0.3333333333333333 * 6.0, 1.1020408163265305 * 1.814814814814815, 0.15384615384615385 * 13.0);
		GL11.glPopAttrib();
	}

	// GL scissor origin is the bottom-left corner, so y is flipped against the scaled height
	public static void applyScissor(final int x, final int y, final int x2, final int y2, final ScaledResolution r) {
		final int scale = r.getScaleFactor();
		// For x=10, y=20, x2=110, y2=70, a scaled height of 240 and a scale factor of 2, the call
		// is glScissor(20, 340, 200, 100).
		GL11.glScissor(x * scale, (r.getScaledHeight() - y2) * scale, (x2 - x) * scale, (y2 - y) * scale);
	}

	public static void drawBeveledFrame(final float l, final float t, final float r, final float b, final int border,
			final int color, final int dark) {
		GL11.glScalef(0.85106385f * 0.5875f, 0.13978495f * 3.5769231f, 0.31481484f * 1.5882353f);
		// Unlike drawBeveledBox, the interior is filled with a two-colour quad from color to dark.
		// The border and corner pixels are drawn exactly as in drawBeveledBox.
		new DrawUtils().drawGradientQuad(l * 2.0f + 1.0f, t * 2.0f + 1.0f,
				r * 2.0f - 1.0f, b * 2.0f - 1.0f, color, dark);
		drawVerticalLine(l * 2.0f, t * 2.0f + 1.0f, b * 2.0f - 2.0f, border);
		drawVerticalLine(r * 2.0f - 1.0f, t * 2.0f + 1.0f, b * 2.0f - 2.0f, border);
		drawHorizontalLine(l * 2.0f + 2.0f, r * 2.0f - 3.1666665f * 0.94736844f, t * 2.0f, border);
		drawHorizontalLine(l * 2.0f + 2.0f, r * 2.0f - 2.3888888f * 1.255814f, b * 2.0f - 1.0f, border);
		drawHorizontalLine(l * 2.0f + 1.0f, l * 2.0f + 1.0f, t * 2.0f + 1.0f, border);
		drawHorizontalLine(r * 2.0f - 2.0f, r * 2.0f - 2.0f, t * 2.0f + 1.0f, border);
		drawHorizontalLine(r * 2.0f - 2.0f, r * 2.0f - 2.0f, b * 2.0f - 2.0f, border);
		drawHorizontalLine(l * 2.0f + 1.0f, l * 2.0f + 1.0f, b * 2.0f - 2.0f, border);
		GL11.glScalef(2.0f, 2.0f, 2.0f);
	}

	public static void drawTexturedBlock(final ResourceLocation resource, final float radius, final float x,
			final float y) {
		// This is the same quad as drawTexturedSquare: a 2*radius square from (x, y), with texture
		// coordinates running 0..1 because u and v are zero.
		final float size = radius * 2.0f;
		final float left = radius * 2.0f;
		final float u = 0.0f, v = 0.0f;
		GL11.glEnable(GL11.GL_BLEND);
		ClientHolder.getInstance().getTextureManager().bindTexture(resource);
		GL11.glBegin(GL11.GL_QUADS);
		GL11.glTexCoord2d((double) (u / radius), (double) (v / radius));
		GL11.glVertex2d((double) x, (double) y);
		GL11.glTexCoord2d((double) (u / radius), (double) ((v + radius) / radius));
		GL11.glVertex2d((double) x, (double) (y + size));
		GL11.glTexCoord2d((double) ((u + radius) / radius), (double) ((v + radius) / radius));
		GL11.glVertex2d((double) (x + left), (double) (y + size));
		GL11.glTexCoord2d((double) ((u + radius) / radius), (double) (v / radius));
		GL11.glVertex2d((double) (x + left), (double) y);
		GL11.glEnd();
		GL11.glDisable(GL11.GL_BLEND);
	}

	public static void applyScaledScissor(final int x, final int y, final int x2, final int y2, final float f,
			final int z) {
		// z takes the place of the screen height in the bottom-left flip, and f is a fractional
		// scale. Each product is truncated by the int cast, so x=10, x2=31 and f=1.5 give a width
		// of 31 rather than 31.5.
		GL11.glScissor((int) (x * f), (int) ((z - y2) * f), (int) ((x2 - x) * f), (int) ((y2 - y) * f));
	}
}
