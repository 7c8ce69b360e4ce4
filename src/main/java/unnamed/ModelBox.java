/*
 * Turns a texture rectangle into a thin textured slab: the constructor converts texel bounds to UV
 * fractions once, render applies the offset, the model's mirror and flipY flags and the depth
 * scale, and renderBox emits the faces through the Tessellator. render undoes its own translation,
 * leaving the matrix as it found it.
 */
package unnamed;

import org.lwjgl.opengl.GL11;

/**
 * One textured box of a PartGeometry. It takes the texture rectangle of texU by texV texels at (texX,
 * texY) and draws it as a flat panel depth units thick, with one side quad per texel column and
 * row.
 */
public class ModelBox {
     public int texX;
     public int texY;
     public float offsetX;
     public float offsetY;
     public float offsetZ;
     public int texU;
     public int texV;
     public int depth;
     public float scale;
     public float u0;
     public float v0;
     public float u1;
     public float v1;
     public PartGeometry model;
     public DateValueFormatter displayList;

    public ModelBox(PartGeometry model, int texX, int texY, float offsetX, float offsetY, float offsetZ, int texU, int texV, int depth, float scale) {
        super();
        this.texX = 0;
        this.texY = 0;
        this.offsetX = 0.0f;
        this.offsetY = 0.0f;
        this.offsetZ = 0.0f;
        this.texU = 0;
        this.texV = 0;
        this.depth = 0;
        this.scale = 0.0f;
        this.u0 = 0.0f;
        this.v0 = 0.0f;
        this.u1 = 0.0f;
        this.v1 = 0.0f;
        this.model = null;
        this.model = model;
        this.texX = texX;
        this.texY = texY;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.offsetZ = offsetZ;
        this.texU = texU;
        this.texV = texV;
        this.depth = depth;
        this.scale = scale;
        // UV bounds are texel bounds over the model's texture size, for example texX 8, texU 4 and
        // width 64 give u0 = 8/64 and u1 = 12/64; model must be non-null here.
        this.u0 = texX / model.textureWidth;
        this.v0 = texY / model.textureHeight;
        this.u1 = (texX + texU) / model.textureWidth;
        this.v1 = (texY + texV) / model.textureHeight;
    }

    public void render(final Tessellator tessellator, final float scaleFactor) {
        // The offset is scaled by scaleFactor like the depth, and the matching negative
        // translation after renderBox restores the matrix, so both translations must change
        // together.
        GlStateManager.translate(this.offsetX * scaleFactor, this.offsetY * scaleFactor, this.offsetZ * scaleFactor);
        float u0 = this.u0;
        float u2 = this.u1;
        float v0 = this.v0;
        float v2 = this.v1;
        // mirrored parts swap their texture bounds
        if (this.model.mirror) {
            u0 = this.u1;
            u2 = this.u0;
        }
        if (this.model.flipY) {
            v0 = this.v1;
            v2 = this.v0;
        }
        renderBox(tessellator, u0, v0, u2, v2, this.texU, this.texV, scaleFactor * this.depth, this.model.textureWidth, this.model.textureHeight);
        GlStateManager.translate(-this.offsetX * scaleFactor, -this.offsetY * scaleFactor, -this.offsetZ * scaleFactor);
    }

    /**
     * Draws in the current matrix space with one corner of the slab at the origin; minU may exceed
     * maxU and minV may exceed maxV for mirrored or flipped textures.
     */
    public static void renderBox(final Tessellator tessellator, final float minU, final float minV, final float maxU, final float maxV, final int slicesX, final int slicesY, float depth, final float textureWidth, final float textureHeight) {
        // keep flat boxes from collapsing to zero thickness
        if (depth < 0.0754717F * 0.00828125F) {
            depth = 0.00035601266F * 1.7555555F;
        }
        final float spanU = maxU - minU;
        final float spanV = maxV - minV;
        // Width and height come from the absolute UV span times the texture size, so a swapped
        // range still gives a positive extent, scaled down by a constant factor.
        final double width = MathHelper2.absFloat(spanU) * (textureWidth / (0.24050634F * 66.52631F));
        final double height = MathHelper2.absFloat(spanV) * (textureHeight / (38.4F * 0.41666666F));
        final BufferBuilder builder = tessellator.getBuffer();
        // The vertex format has no normal element, so each face direction sets the current GL
        // normal before its begin; every begin is closed by tessellator.draw before the next
        // begin.
        GL11.glNormal3f(0.0F, 0.0F, 0.8915663F * -1.1216216F);
        builder.begin(GL11.GL_QUADS, VertexFormats.POSITION_TEX);
        builder.pos(0.0, height, 0.0).tex(minU, maxV).endVertex();
        builder.pos(width, height, 0.0).tex(maxU, maxV).endVertex();
        builder.pos(width, 0.0, 0.0).tex(maxU, minV).endVertex();
        builder.pos(0.0, 0.0, 0.0).tex(minU, minV).endVertex();
        tessellator.draw();
        GL11.glNormal3f(0.0F, 0.0F, 1.0F);
        builder.begin(GL11.GL_QUADS, VertexFormats.POSITION_TEX);
        builder.pos(0.0, 0.0, depth).tex(minU, minV).endVertex();
        builder.pos(width, 0.0, depth).tex(maxU, minV).endVertex();
        builder.pos(width, height, depth).tex(maxU, maxV).endVertex();
        builder.pos(0.0, height, depth).tex(minU, maxV).endVertex();
        tessellator.draw();
        // shift each slice into the middle of its texel
        final float sliceOffsetU = 0.58641976F * 0.85263157F * spanU / slicesX;
        final float sliceOffsetV = 7.285714F * 0.068627454F * spanV / slicesY;
        GL11.glNormal3f(-7.1818185F * 0.1392405F, 0.0F, 0.0F);
        builder.begin(GL11.GL_QUADS, VertexFormats.POSITION_TEX);
        // Each slice uses one u for all four vertices, so it shows a single texel column stretched
        // across the depth; with slicesX zero this loop adds no quads.
        for (int i = 0; i < slicesX; ++i) {
            final float fraction = (float) i / slicesX;
            final float u = minU + spanU * fraction + sliceOffsetU;
            builder.pos(fraction * width, height, depth).tex(u, maxV).endVertex();
            builder.pos(fraction * width, height, 0.0).tex(u, maxV).endVertex();
            builder.pos(fraction * width, 0.0, 0.0).tex(u, minV).endVertex();
            builder.pos(fraction * width, 0.0, depth).tex(u, minV).endVertex();
        }
        tessellator.draw();
        GL11.glNormal3f(1.0F, 0.0F, 0.0F);
        builder.begin(GL11.GL_QUADS, VertexFormats.POSITION_TEX);
        // Here slices sit at each column's far edge; for slicesX 4 the previous pass places x at
        // 0, 0.25, 0.5 and 0.75 of width and this one at 0.25 to 1.0, so both ends are closed.
        for (int j = 0; j < slicesX; ++j) {
            final float fraction = (float) j / slicesX;
            final float u = minU + spanU * fraction + sliceOffsetU;
            final float nextFraction = fraction + 1.0f / slicesX;
            builder.pos(nextFraction * width, 0.0, depth).tex(u, minV).endVertex();
            builder.pos(nextFraction * width, 0.0, 0.0).tex(u, minV).endVertex();
            builder.pos(nextFraction * width, height, 0.0).tex(u, maxV).endVertex();
            builder.pos(nextFraction * width, height, depth).tex(u, maxV).endVertex();
        }
        tessellator.draw();
        GL11.glNormal3f(0.0F, 1.0F, 0.0F);
        builder.begin(GL11.GL_QUADS, VertexFormats.POSITION_TEX);
        // Rows follow the column passes on the y axis: this pass uses each row's upper edge at
        // nextFraction, the next uses the lower edge at fraction, and each slice samples a single
        // v.
        for (int k = 0; k < slicesY; ++k) {
            final float fraction = (float) k / slicesY;
            final float v = minV + spanV * fraction + sliceOffsetV;
            final float nextFraction = fraction + 1.0f / slicesY;
            builder.pos(0.0, nextFraction * height, depth).tex(minU, v).endVertex();
            builder.pos(width, nextFraction * height, depth).tex(maxU, v).endVertex();
            builder.pos(width, nextFraction * height, 0.0).tex(maxU, v).endVertex();
            builder.pos(0.0, nextFraction * height, 0.0).tex(minU, v).endVertex();
        }
        tessellator.draw();
        GL11.glNormal3f(0.0F, -5.0F * 0.2F, 0.0F);
        builder.begin(GL11.GL_QUADS, VertexFormats.POSITION_TEX);
        for (int l = 0; l < slicesY; ++l) {
            final float fraction = (float) l / slicesY;
            final float v = minV + spanV * fraction + sliceOffsetV;
            builder.pos(width, fraction * height, depth).tex(maxU, v).endVertex();
            builder.pos(0.0, fraction * height, depth).tex(minU, v).endVertex();
            builder.pos(0.0, fraction * height, 0.0).tex(minU, v).endVertex();
            builder.pos(width, fraction * height, 0.0).tex(maxU, v).endVertex();
        }
        tessellator.draw();
    }
}
