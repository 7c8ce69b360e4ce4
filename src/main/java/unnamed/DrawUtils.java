/*
 * Immediate-mode 2D drawing helpers that each fill the shared Tessellator's BufferBuilder with one
 * quad (mode 7, OpenGL's GL_QUADS), then draw it at once. Textured methods use the POSITION_TEX
 * format and bind no texture, so they sample whatever texture is currently bound. Colour methods
 * unpack a packed ARGB int into 0..1 floats and use POSITION_COLOR with alpha blending. The border
 * and outline helpers are built from several drawFilledRect calls, and the line helpers go through
 * drawSolidRect. The static zLevel is shared depth for some methods, while the rest draw at depth
 * 0.
 */
package unnamed;

import io.netty.buffer.CompositeByteBuf;

public class DrawUtils
{
    public static ResourceLocation textureLocation = new ResourceLocation(StringTable.strings[11]);
    /**
     * Depth given to each vertex by drawGradientRect, drawGradientQuad, drawColoredQuad, drawIcon
     * and drawTexturedRectEx; the other quad methods always draw at z 0. Being static, a change
     * affects every later call on any instance.
     */
    public static float zLevel;
    public CompositeByteBuf byteBuffer;
    public static ResourceLocation positionTexFormat;
    public static ResourceLocation colorFormat = new ResourceLocation(StringTable.strings[12]);
    
    static {
        // Static initialisers run in textual order, so this runs after textureLocation and
        // colorFormat are set.
        positionTexFormat = new ResourceLocation(StringTable.strings[13]);
    }
    
    /**
     * Only converts the int position to the float coordinates the renderer takes.
     */
    public void drawString(final FontRenderer fontRenderer, final String text, final int x, final int y, final int color) {
        fontRenderer.drawString(text, (float)x, (float)y, color);
    }
    
    // Draws the texture region at u, v of the given size unscaled, from a texture of textureWidth by textureHeight.
    public static void drawTexturedRect(final int x, final int y, final float u, final float v, final int width, final int height, final float textureWidth, final float textureHeight) {
        // Passes width and height twice, so the screen quad and the sampled texel region have the
        // same size.
        drawTexturedRect(x, y, u, v, width, height, width, height, textureWidth, textureHeight);
    }

    /**
     * Draws a width by height screen quad sampling a uWidth by vHeight texel region at u, v, so
     * unequal sizes stretch the region. Texel coordinates become UVs by dividing by the tile size:
     * for u=16, uWidth=16, tileWidth=256, U runs from 0.0625 to 0.125.
     */
    public static void drawTexturedRect(final int x, final int y, final float u, final float v, final int uWidth, final int vHeight, final int width, final int height, final float tileWidth, final float tileHeight) {
        final float scaleU = 1.0f / tileWidth;
        final float scaleV = 1.0f / tileHeight;
        final Tessellator tessellator = Tessellator.getInstance();
        final BufferBuilder buffer = tessellator.getBuffer();
        buffer.begin(7, VertexFormats.POSITION_TEX);
        // Vertices go bottom-left, bottom-right, top-right, top-left in screen space (y grows
        // downward), and each UV corner matches its screen corner.
        buffer.pos((double)x, (double)(y + height), 0.0).tex(u * scaleU, (v + vHeight) * scaleV).endVertex();
        buffer.pos((double)(x + width), (double)(y + height), 0.0).tex((u + uWidth) * scaleU, (v + vHeight) * scaleV).endVertex();
        buffer.pos((double)(x + width), (double)y, 0.0).tex((u + uWidth) * scaleU, v * scaleV).endVertex();
        buffer.pos((double)x, (double)y, 0.0).tex(u * scaleU, v * scaleV).endVertex();
        tessellator.draw();
    }
    
    /**
     * Draws a one-pixel-tall horizontal line on row top, covering both end columns. For left=5,
     * right=2 the swap gives 2..5, and drawSolidRect fills x 2 to 6, four pixels wide.
     */
    public void drawRect(int left, int right, final int top, final int color) {
        if (right < left) {
            final int temp = left;
            left = right;
            right = temp;
        }
        drawSolidRect(left, top, right + 1, top + 1, color);
    }
    
    /**
     * Despite the name, draws a textured quad, not a gradient, at a float position and zLevel,
     * sampling the same-sized texel region at u, v.
     */
    public void drawGradientRect(final float startX, final float startY, final int u, final int v, final int width, final int height) {
        // 1/256: texel to UV scale of a 256x256 texture
        final float scaleU = 0.00390625f;
        final float scaleV = 0.00390625f;
        final Tessellator tessellator = Tessellator.getInstance();
        final BufferBuilder buffer = tessellator.getBuffer();
        buffer.begin(7, VertexFormats.POSITION_TEX);
        buffer.pos((double)(startX + 0.0f), (double)(startY + height), (double)DrawUtils.zLevel).tex((u + 0) * scaleU, (v + height) * scaleV).endVertex();
        buffer.pos((double)(startX + width), (double)(startY + height), (double)DrawUtils.zLevel).tex((u + width) * scaleU, (v + height) * scaleV).endVertex();
        buffer.pos((double)(startX + width), (double)(startY + 0.0f), (double)DrawUtils.zLevel).tex((u + width) * scaleU, (v + 0) * scaleV).endVertex();
        buffer.pos((double)(startX + 0.0f), (double)(startY + 0.0f), (double)DrawUtils.zLevel).tex((u + 0) * scaleU, (v + 0) * scaleV).endVertex();
        tessellator.draw();
    }
    
    /**
     * Draws a vertical gradient: the top edge gets topColor and the bottom edge bottomColor, with
     * each colour split from ARGB bits 24, 16, 8 and 0.
     */
    public void drawGradientQuad(final float left, final float top, final float right, final float bottom, final int topColor, final int bottomColor) {
        final float topA = (topColor >> 24 & 255) / 255.0f;
        final float topR = (topColor >> 16 & 255) / 255.0f;
        final float topG = (topColor >> 8 & 255) / 255.0f;
        final float topB = (topColor & 255) / 255.0f;
        final float bottomA = (bottomColor >> 24 & 255) / 255.0f;
        final float bottomR = (bottomColor >> 16 & 255) / 255.0f;
        final float bottomG = (bottomColor >> 8 & 255) / 255.0f;
        final float bottomB = (bottomColor & 255) / 255.0f;
        GlStateManager.enableBlend();
        GlStateManager.disableAlpha();
        GlStateManager.disableTexture2D();
        // Standard OpenGL blend factors: source alpha and one minus source alpha for colour, while
        // the written alpha is the source alpha alone.
        GlStateManager.setBlendFuncSeparate(770, 771, 1, 0);
        // 7425 is GL_SMOOTH, so colours interpolate between the top and bottom vertices; without
        // it the quad would be flat.
        GlStateManager.setShadeModel(7425);
        final Tessellator tessellator = Tessellator.getInstance();
        final BufferBuilder buffer = tessellator.getBuffer();
        buffer.begin(7, VertexFormats.POSITION_COLOR);
        buffer.pos((double)right, (double)top, (double)DrawUtils.zLevel).color(topR, topG, topB, topA).endVertex();
        buffer.pos((double)left, (double)top, (double)DrawUtils.zLevel).color(topR, topG, topB, topA).endVertex();
        buffer.pos((double)left, (double)bottom, (double)DrawUtils.zLevel).color(bottomR, bottomG, bottomB, bottomA).endVertex();
        buffer.pos((double)right, (double)bottom, (double)DrawUtils.zLevel).color(bottomR, bottomG, bottomB, bottomA).endVertex();
        tessellator.draw();
        // Restores flat shading (7424) and texturing, but leaves blending disabled and alpha
        // testing enabled whatever their earlier state.
        GlStateManager.setShadeModel(7424);
        GlStateManager.enableTexture2D();
        GlStateManager.disableBlend();
        GlStateManager.enableAlphaTest();
    }
    
    /**
     * Fills an axis-aligned rectangle in one colour. The swaps order the corners so left holds the
     * larger x and top the larger y, so either corner order gives the same area.
     */
    public static void drawSolidRect(int left, int top, int right, int bottom, final int color) {
        if (left < right) {
            final int temp = left;
            left = right;
            right = temp;
        }
        if (top < bottom) {
            final int temp = top;
            top = bottom;
            bottom = temp;
        }
        final float alpha = (color >> 24 & 255) / 255.0f;
        final float red = (color >> 16 & 255) / 255.0f;
        final float green = (color >> 8 & 255) / 255.0f;
        final float blue = (color & 255) / 255.0f;
        final Tessellator tessellator = Tessellator.getInstance();
        final BufferBuilder buffer = tessellator.getBuffer();
        GlStateManager.disableAlpha();
        GlStateManager.enableBlend();
        GlStateManager.setBlendFuncSeparate(770, 771, 1, 0);
        // Sets the global colour as well as the per-vertex colours; it is not reset afterward, so
        // later untinted drawing keeps this colour.
        GlStateManager.setColor(red, green, blue, alpha);
        buffer.begin(7, VertexFormats.POSITION_COLOR);
        buffer.pos(left, bottom, 0.0).color(red, green, blue, alpha).endVertex();
        buffer.pos(right, bottom, 0.0).color(red, green, blue, alpha).endVertex();
        buffer.pos(right, top, 0.0).color(red, green, blue, alpha).endVertex();
        buffer.pos(left, top, 0.0).color(red, green, blue, alpha).endVertex();
        tessellator.draw();
        // Blending stays enabled after the draw, and alpha testing and 2D texturing are turned on.
        GlStateManager.enableAlphaTest();
        GlStateManager.enableTexture2D();
    }
    
    /**
     * Same vertical gradient and GL state changes as drawGradientQuad, but with int corner
     * coordinates.
     */
    public void drawColoredQuad(final int left, final int top, final int right, final int bottom, final int topColor, final int bottomColor) {
        final float topA = (topColor >> 24 & 255) / 255.0f;
        final float topR = (topColor >> 16 & 255) / 255.0f;
        final float topG = (topColor >> 8 & 255) / 255.0f;
        final float topB = (topColor & 255) / 255.0f;
        final float bottomA = (bottomColor >> 24 & 255) / 255.0f;
        final float bottomR = (bottomColor >> 16 & 255) / 255.0f;
        final float bottomG = (bottomColor >> 8 & 255) / 255.0f;
        final float bottomB = (bottomColor & 255) / 255.0f;
        GlStateManager.enableBlend();
        GlStateManager.disableAlpha();
        GlStateManager.disableTexture2D();
        GlStateManager.setBlendFuncSeparate(770, 771, 1, 0);
        GlStateManager.setShadeModel(7425);
        final Tessellator tessellator = Tessellator.getInstance();
        final BufferBuilder buffer = tessellator.getBuffer();
        buffer.begin(7, VertexFormats.POSITION_COLOR);
        buffer.pos((double)right, (double)top, (double)DrawUtils.zLevel).color(topR, topG, topB, topA).endVertex();
        buffer.pos((double)left, (double)top, (double)DrawUtils.zLevel).color(topR, topG, topB, topA).endVertex();
        buffer.pos((double)left, (double)bottom, (double)DrawUtils.zLevel).color(bottomR, bottomG, bottomB, bottomA).endVertex();
        buffer.pos((double)right, (double)bottom, (double)DrawUtils.zLevel).color(bottomR, bottomG, bottomB, bottomA).endVertex();
        tessellator.draw();
        GlStateManager.setShadeModel(7424);
        GlStateManager.enableTexture2D();
        GlStateManager.disableBlend();
        GlStateManager.enableAlphaTest();
    }
    
    /**
     * Fills the inside, inset by l1 on every side, with col2, then draws an l1-wide border of col1
     * inside the outer bounds. For x=0, x2=10, l1=1: fill x 1..9, side strips x 0..1 and 9..10
     * without corners, and top and bottom strips the full width 0..10.
     */
    public static void drawBorderedRect(final float x, final float y, final float x2, final float y2, final float l1, final int col1, final int col2) {
        drawFilledRect(x + l1, y + l1, x2 - l1, y2 - l1, col2);
        drawFilledRect(x, y + l1, x + l1, y2 - l1, col1);
        drawFilledRect(x2 - l1, y + l1, x2, y2 - l1, col1);
        drawFilledRect(x, y, x2, y + l1, col1);
        drawFilledRect(x, y2 - l1, x2, y2, col1);
    }
    
    /**
     * Fills x..x2 by y..y2 with col2 and draws an l1-wide col1 frame outside those bounds with
     * square corners. The side strips run from y-l1 to y2+l1 and so cover the corners, while the
     * top and bottom strips span only x..x2.
     */
    public static void drawRoundedBorder(final float x, final float y, final float x2, final float y2, final float l1, final int col1, final int col2) {
        drawFilledRect(x, y, x2, y2, col2);
        drawFilledRect(x - l1, y - l1, x, y2 + l1, col1);
        drawFilledRect(x2, y - l1, x2 + l1, y2 + l1, col1);
        drawFilledRect(x, y - l1, x2, y, col1);
        drawFilledRect(x, y2, x2, y2 + l1, col1);
    }
    
    /**
     * UVs come from the icon's bounds: the bottom edge (y+height) samples VMin and the top edge
     * samples VMax, while U runs from UMin on the left to UMax on the right.
     */
    public void drawIcon(final int x, final int y, final Limit icon, final int width, final int height) {
        final Tessellator tessellator = Tessellator.getInstance();
        final BufferBuilder buffer = tessellator.getBuffer();
        buffer.begin(7, VertexFormats.POSITION_TEX);
        buffer.pos((double)(x + 0), (double)(y + height), (double)DrawUtils.zLevel).tex(icon.getUMin(), icon.getVMin()).endVertex();
        buffer.pos((double)(x + width), (double)(y + height), (double)DrawUtils.zLevel).tex(icon.getUMax(), icon.getVMin()).endVertex();
        buffer.pos((double)(x + width), (double)(y + 0), (double)DrawUtils.zLevel).tex(icon.getUMax(), icon.getVMax()).endVertex();
        buffer.pos((double)(x + 0), (double)(y + 0), (double)DrawUtils.zLevel).tex(icon.getUMin(), icon.getVMax()).endVertex();
        tessellator.draw();
    }
    
    /**
     * Gives the same result as the eight-argument drawTexturedRect: the screen quad is uWidth by
     * vHeight, the same size as the sampled region.
     */
    public static void drawScaledTexturedRect(final int x, final int y, final float u, final float v, final int uWidth, final int vHeight, final float tileWidth, final float tileHeight) {
        final float scaleU = 1.0f / tileWidth;
        final float scaleV = 1.0f / tileHeight;
        final Tessellator tessellator = Tessellator.getInstance();
        final BufferBuilder buffer = tessellator.getBuffer();
        buffer.begin(7, VertexFormats.POSITION_TEX);
        buffer.pos((double)x, (double)(y + vHeight), 0.0).tex(u * scaleU, (v + vHeight) * scaleV).endVertex();
        buffer.pos((double)(x + uWidth), (double)(y + vHeight), 0.0).tex((u + uWidth) * scaleU, (v + vHeight) * scaleV).endVertex();
        buffer.pos((double)(x + uWidth), (double)y, 0.0).tex((u + uWidth) * scaleU, v * scaleV).endVertex();
        buffer.pos((double)x, (double)y, 0.0).tex(u * scaleU, v * scaleV).endVertex();
        tessellator.draw();
    }
    
    public void drawCenteredString(final FontRenderer renderer, final String text, final int x, final int y, final int color) {
        // Shifts the start left by half the text width using integer division. A 41-pixel string
        // at x=100 starts at 80.
        renderer.drawString(text, (float)(x - renderer.getStringWidth(text) / 2), (float)y, color);
    }
    
    /**
     * Despite the name, draws a one-pixel-wide vertical line in column x. It spans from top+1 to
     * bottom after ordering, so top=10, bottom=3 fills y 4 to 10.
     */
    public void drawHorizontalLine(final int x, int top, int bottom, final int color) {
        if (bottom < top) {
            final int temp = top;
            top = bottom;
            bottom = temp;
        }
        drawSolidRect(x, top + 1, x + 1, bottom, color);
    }
    
    /**
     * Draws only a lineWidth-thick frame inside the bounds, with no fill: the top and bottom
     * strips span the full width, and the side strips fill the height between them.
     */
    public static void drawOutlineRect(final float x, final float y, final float right, final float bottom, final float lineWidth, final int color) {
        drawFilledRect(x, y + lineWidth, x + lineWidth, bottom - lineWidth, color);
        drawFilledRect(right - lineWidth, y + lineWidth, right, bottom - lineWidth, color);
        drawFilledRect(x, y, right, y + lineWidth, color);
        drawFilledRect(x, bottom - lineWidth, right, bottom, color);
    }
    
    /**
     * Float version of drawSolidRect, used by every border and outline helper here. It uses the
     * same corner ordering and ARGB unpacking.
     */
    public static void drawFilledRect(float x, float y, float x2, float y2, final int col1) {
        if (x < x2) {
            final float temp = x;
            x = x2;
            x2 = temp;
        }
        if (y < y2) {
            final float temp = y;
            y = y2;
            y2 = temp;
        }
        final float alpha = (col1 >> 24 & 255) / 255.0f;
        final float red = (col1 >> 16 & 255) / 255.0f;
        final float green = (col1 >> 8 & 255) / 255.0f;
        final float blue = (col1 & 255) / 255.0f;
        final Tessellator tessellator = Tessellator.getInstance();
        final BufferBuilder worldrenderer = tessellator.getBuffer();
        GlStateManager.prepareFlatColor();
        GlStateManager.disableAlpha();
        GlStateManager.enableBlend();
        GlStateManager.setBlendFuncSeparate(770, 771, 1, 0);
        // Smooth shading is set and not reset, so later drawing keeps it. Blending also stays
        // enabled.
        GlStateManager.setShadeModel(7425);
        worldrenderer.begin(7, VertexFormats.POSITION_COLOR);
        worldrenderer.pos((double)x, (double)y2, 0.0).color(red, green, blue, alpha).endVertex();
        worldrenderer.pos((double)x2, (double)y2, 0.0).color(red, green, blue, alpha).endVertex();
        worldrenderer.pos((double)x2, (double)y, 0.0).color(red, green, blue, alpha).endVertex();
        worldrenderer.pos((double)x, (double)y, 0.0).color(red, green, blue, alpha).endVertex();
        tessellator.draw();
        GlStateManager.enableAlphaTest();
        GlStateManager.enableTexture2D();
        GlStateManager.disableLighting();
        // Resets the global colour to opaque white so that the next draw is not tinted.
        GlStateManager.setColor(1.0f, 1.0f, 1.0f, 1.0f);
    }
    
    /**
     * Int version of drawGradientRect: it samples a width by height texel region at u, v of a 256
     * by 256 texture at zLevel.
     */
    public void drawTexturedRectEx(final int x, final int y, final int u, final int v, final int width, final int height) {
        // 1/256: texel to UV scale of a 256x256 texture
        final float scaleU = 0.00390625f;
        final float scaleV = 0.00390625f;
        final Tessellator tessellator = Tessellator.getInstance();
        final BufferBuilder buffer = tessellator.getBuffer();
        buffer.begin(7, VertexFormats.POSITION_TEX);
        buffer.pos((double)(x + 0), (double)(y + height), (double)DrawUtils.zLevel).tex((u + 0) * scaleU, (v + height) * scaleV).endVertex();
        buffer.pos((double)(x + width), (double)(y + height), (double)DrawUtils.zLevel).tex((u + width) * scaleU, (v + height) * scaleV).endVertex();
        buffer.pos((double)(x + width), (double)(y + 0), (double)DrawUtils.zLevel).tex((u + width) * scaleU, (v + 0) * scaleV).endVertex();
        buffer.pos((double)(x + 0), (double)(y + 0), (double)DrawUtils.zLevel).tex((u + 0) * scaleU, (v + 0) * scaleV).endVertex();
        tessellator.draw();
    }

    // The vertex format that model faces are drawn in while debug rendering is on.
    public static EntryList3 sourceRoot = VertexFormats.POSITION_TEX_NORMAL;
    public static ResourceLocation ICONS_TEXTURE;

    // Draws a widget's label in the client's font, as the settings widgets draw theirs.
    public void drawTextLabel(final String text, final int x, final int y, final int color) {
        // Takes no renderer argument; it always uses the client's font renderer and passes float
        // coordinates.
        Client.getInstance().fontRenderer.drawString(text, (float)x, (float)y, color);
    }

    // Clips drawing to the box, under the name the text screen calls: the same as RenderUtils.applyScaledScissor.
    public static void drawBeveledBox(final int x, final int y, final int x2, final int y2, final float f, final int z) {
        RenderUtils.applyScaledScissor(x, y, x2, y2, f, z);
    }
}
