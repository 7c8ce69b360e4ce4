/*
 * Provides static GUI rendering helpers built on the tessellator: a nine-slice routine that draws
 * a bordered panel of any size from a small texture region, an item-slot overlay with a durability
 * bar and an inventory-wide count, and lookups into a table of 32 text colours. The nine-slice
 * entry points differ only in whether they bind a texture first and whether the four borders are
 * equal, and all of them end in drawNineSlice, which cuts the panel into pieces and passes each
 * one to drawCornerQuads as a single textured quad. drawItemStack reads the current player from
 * RenderContext and totals matching stacks through sumMatchingAmount. Overlay parts wrap their GL
 * changes in GlStateManager pushState and restoreState pairs, while drawNineSlice leaves blending
 * enabled.
 */
package unnamed;

import io.netty.handler.codec.http.websocketx.PingWebSocketFrame;

import org.lwjgl.opengl.GL11;

/**
 * GUI drawing helpers: nine-slice textures, item overlays, inventory counting and formatting colours.
 */
public class GuiDrawUtils{
	public PingWebSocketFrame pingFrame;
	// Formatting colours 0-15, followed by their shadow colours at 16-31
	public static int[] bindingSlot;

	static{
		// Colours are stored as 0xRRGGBB with no alpha byte; index i + 16 holds the shadow for
		// index i, which glyphIndex reaches by adding 16.
		bindingSlot = new int[32];
		bindingSlot[0] = 0x000000;
		bindingSlot[1] = 0x0000AA;
		bindingSlot[2] = 0x00AA00;
		bindingSlot[3] = 0x00AAAA;
		bindingSlot[4] = 0xAA0000;
		bindingSlot[5] = 0xAA00AA;
		bindingSlot[6] = 0xFFAA00;
		bindingSlot[7] = 0xAAAAAA;
		bindingSlot[8] = 0x555555;
		bindingSlot[9] = 0x5555FF;
		bindingSlot[10] = 0x55FF55;
		bindingSlot[11] = 0x55FFFF;
		bindingSlot[12] = 0xFF5555;
		bindingSlot[13] = 0xFF55FF;
		bindingSlot[14] = 0xFFFF55;
		bindingSlot[15] = 0xFFFFFF;
		bindingSlot[16] = 0x000000;
		bindingSlot[17] = 0x00002A;
		bindingSlot[18] = 0x002A00;
		bindingSlot[19] = 0x002A2A;
		bindingSlot[20] = 0x2A0000;
		bindingSlot[21] = 0x2A002A;
		bindingSlot[22] = 0x2A2A00;
		bindingSlot[23] = 0x2A2A2A;
		bindingSlot[24] = 0x151515;
		bindingSlot[25] = 0x15153F;
		bindingSlot[26] = 0x153F15;
		bindingSlot[27] = 0x153F3F;
		bindingSlot[28] = 0x3F1515;
		bindingSlot[29] = 0x3F153F;
		bindingSlot[30] = 0x3F3F15;
		bindingSlot[31] = 0x3F3F3F;
	}

	public static void drawNineSliceUniform(int minX, int minY, int maxX, int maxY, int width, int height, int textureWidth, int textureHeight, int squareDimensions, float renderZ){
		// Uses squareDimensions as all four border widths, so every corner is a square of that
		// size; no texture is bound here, so the caller must bind one first.
		drawNineSlice(minX, minY, maxX, maxY, width, height, textureWidth, textureHeight, squareDimensions, squareDimensions, squareDimensions, squareDimensions, renderZ);
	}

	public static void drawNineSliceTexture(FileProbe location, int minX, int minY, int maxX, int maxY, int width, int height, int textureWidth, int textureHeight, int squareDimensions, float renderZ){
		drawNineSliceBounded(location, minX, minY, maxX, maxY, width, height, textureWidth, textureHeight, squareDimensions, squareDimensions, squareDimensions, squareDimensions, renderZ);
	}

	public static void drawNineSliceBounded(FileProbe location, int minX, int minY, int maxX, int maxY, int outerWidth, int outerHeight, int innerWidth, int innerHeight, int topBound, int bottomBound, int leftBound, int rightBound, float renderZ){
		// Binding must come first because every piece drawNineSlice emits samples whatever texture
		// is currently bound.
		RenderContext.getInstance().getTextureManager().bindTexture(location);
		drawNineSlice(minX, minY, maxX, maxY, outerWidth, outerHeight, innerWidth, innerHeight, topBound, bottomBound, leftBound, rightBound, renderZ);
	}

	/**
	 * The panel is drawn at (outsetX, outsetY) on screen, with innerWidth by innerHeight as its
	 * screen size, from a source region at (textureOutsetX, textureOutsetY) of outerWidth by
	 * outerHeight; the four outset values are border thicknesses shared by both. Corners are
	 * copied at native size, while edges and centre are tiled, never stretched.
	 */
	public static void drawNineSlice(int outsetX, int outsetY, int textureOutsetX, int textureOutsetY, int innerWidth, int innerHeight, int outerWidth, int outerHeight, int outsetTop, int outsetBottom, int outsetLeft, int outsetRight, float renderZ){
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		GL11.glEnable(GL11.GL_BLEND);
		GlBlendHelper.blendFuncSeparate(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA, GL11.GL_ONE, GL11.GL_ZERO);
		GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
		// texWidth and texHeight are the middle strip of the source and must be positive, since
		// zero makes the integer divisions below throw ArithmeticException.
		int texWidth = outerWidth - outsetLeft - outsetRight;
		int texHeight = outerHeight - outsetTop - outsetBottom;
		int drawWidthAvailable = innerWidth - outsetLeft - outsetRight;
		int drawHeightAvailable = innerHeight - outsetTop - outsetBottom;
		// Example: innerWidth 100, outerWidth 32 and side borders of 4 give texWidth 24 and
		// drawWidthAvailable 92, so 3 full tiles and a 20-pixel remainder; the loop then runs 4
		// columns, the last 20 wide at offset 72. If the screen size is no larger than the
		// borders, the count and remainder are not positive and no middle pieces are drawn.
		int fullXRepetitions = drawWidthAvailable / texWidth;
		int remainingSubdivisionX = drawWidthAvailable % texWidth;
		int fullYRepetitions = drawHeightAvailable / texHeight;
		int remainingSubdivisionY = drawHeightAvailable % texHeight;
		// CORNERS
		// TOP LEFT
		drawCornerQuads(outsetX, outsetY, textureOutsetX, textureOutsetY, outsetLeft, outsetTop, renderZ);
		// TOP RIGHT
		drawCornerQuads(outsetX + outsetLeft + drawWidthAvailable, outsetY, textureOutsetX + outsetLeft + texWidth, textureOutsetY, outsetRight, outsetTop, renderZ);
		// BOTTOM LEFT
		drawCornerQuads(outsetX, outsetY + outsetTop + drawHeightAvailable, textureOutsetX, textureOutsetY + outsetTop + texHeight, outsetLeft, outsetBottom, renderZ);
		// BOTTOM RIGHT
		drawCornerQuads(outsetX + outsetLeft + drawWidthAvailable, outsetY + outsetTop + drawHeightAvailable, textureOutsetX + outsetLeft + texWidth, textureOutsetY + outsetTop + texHeight, outsetRight, outsetBottom, renderZ);
		// TOP AND BOTTOM EDGES, AND THE CENTRE
		for (int x = 0; x < fullXRepetitions + (remainingSubdivisionX > 0 ? 1 : 0); x++){
			// The final partial tile takes the left part of the source strip, so it is cropped
			// rather than scaled.
			int drawWidth = x == fullXRepetitions ? remainingSubdivisionX : texWidth;
			// TOP
			drawCornerQuads(outsetX + outsetLeft + (x * texWidth), outsetY, textureOutsetX + outsetLeft, textureOutsetY, drawWidth, outsetTop, renderZ);
			// BOTTOM
			drawCornerQuads(outsetX + outsetLeft + (x * texWidth), outsetY + outsetTop + drawHeightAvailable, textureOutsetX + outsetLeft, textureOutsetY + outsetTop + texHeight, drawWidth, outsetBottom, renderZ);
			// The centre is filled inside the same x loop and reuses drawWidth, so each centre
			// tile lines up under its top-edge tile.
			for (int y = 0; y < fullYRepetitions + (remainingSubdivisionY > 0 ? 1 : 0); y++){
				int drawHeight = y == fullYRepetitions ? remainingSubdivisionY : texHeight;
				drawCornerQuads(outsetX + outsetLeft + (x * texWidth), outsetY + outsetTop + (y * texHeight), textureOutsetX + outsetLeft, textureOutsetY + outsetTop, drawWidth, drawHeight, renderZ);
			}
		}
		// LEFT AND RIGHT EDGES
		for (int y = 0; y < fullYRepetitions + (remainingSubdivisionY > 0 ? 1 : 0); y++){
			// The x loop only covers the columns between the side borders, so the side edges get
			// their own loop, using the same row heights as the centre.
			int drawHeight = y == fullYRepetitions ? remainingSubdivisionY : texHeight;
			// LEFT EDGE
			drawCornerQuads(outsetX, outsetY + outsetTop + (y * texHeight), textureOutsetX, textureOutsetY + outsetTop, outsetLeft, drawHeight, renderZ);
			// RIGHT EDGE
			drawCornerQuads(outsetX + outsetLeft + drawWidthAvailable, outsetY + outsetTop + (y * texHeight), textureOutsetX + outsetLeft + texWidth, textureOutsetY + outsetTop, outsetRight, drawHeight, renderZ);
		}
	}

	/**
	 * Draws one textured quad for any nine-slice piece, not only corners: the screen rectangle
	 * starts at drawX, drawY and the texture rectangle at textureX, textureY, both drawWidth by
	 * drawHeight pixels. Each call begins and flushes its own buffer, so every piece is a separate
	 * draw.
	 */
	public static void drawCornerQuads(int drawX, int drawY, int textureX, int textureY, int drawWidth, int drawHeight, float renderZ){
		// Texture coordinate scale for a 256-pixel texture
		float ackermannsWhim = 0.0005637887F * 6.928571F;
		float definiteIntegral = 2.7333333F * 0.0014291159F;
		Tessellator tessellator = Tessellator.getInstance();
		BufferBuilder vertexBuffer = tessellator.getBuffer();
		vertexBuffer.begin(GL11.GL_QUADS, VertexFormats.POSITION_TEX);
		// Vertices run bottom-left, bottom-right, top-right, top-left, each taking the texture
		// pixel at the matching corner, so the image is not flipped.
		vertexBuffer.pos((double) drawX, (double) (drawY + drawHeight), (double) renderZ).tex(textureX * ackermannsWhim, (textureY + drawHeight) * definiteIntegral).endVertex();
		vertexBuffer.pos((double) (drawX + drawWidth), (double) (drawY + drawHeight), (double) renderZ).tex((textureX + drawWidth) * ackermannsWhim, (textureY + drawHeight) * definiteIntegral).endVertex();
		vertexBuffer.pos((double) (drawX + drawWidth), (double) drawY, (double) renderZ).tex((textureX + drawWidth) * ackermannsWhim, textureY * definiteIntegral).endVertex();
		vertexBuffer.pos((double) drawX, (double) drawY, (double) renderZ).tex(textureX * ackermannsWhim, textureY * definiteIntegral).endVertex();
		tessellator.draw();
	}

	/**
	 * Nothing is drawn for a null stack or when both flags are false; the bar needs a damageable
	 * stack and renderDurability, while the count needs only renderCount.
	 */
	public static void drawItemStack(FontRenderer font, ItemStack2 stack, int x, int y, boolean renderDurability, boolean renderCount){
		if (stack != null && (renderDurability || renderCount)) {
			if (stack.isDamageable() && renderDurability) {
				// Bar length out of 13 pixels
				int width = (int) Math.round(12.257142857142858 * 1.0606060606060606 - stack.getDamage() * (0.3333333333333333 * 39.0) / stack.getMaxDamage());
				// Remaining durability on a 0-255 scale
				int health = (int) Math.round(122.39999999999999 * 2.0833333333333335 - stack.getDamage() * (302.8125 * 0.8421052631578947) / stack.getMaxDamage());
				// width and health both fall linearly as getDamage approaches getMaxDamage, with
				// the division done in double and rounding applied afterwards.
				GlStateManager.pushState();
				GlStateManager.enableAlphaTest();
				GlStateManager.disableLighting();
				Tessellator tessellator = Tessellator.getInstance();
				int color = 255 - health << 16 | health << 8;
				int color2 = (255 - health) / 4 << 16 | 0x3F00;
				// Layers are drawn back to front: a 13 by 2 black backing, a 12 by 1 dark strip,
				// then the coloured bar, width pixels long, on top.
				drawColoredBox(tessellator, x + 2, y + 13, 13, 2, 0, 0, 0, 255);
				drawColoredBox(tessellator, x + 2, y + 13, 12, 1, (255 - health) / 4, 64, 0, 255);
				// The default colour fades from green at full health to red at zero, since red is
				// 255 - health and green is health.
				int r = 255 - health;
				int g = health;
				int b = 0;
				if (RenderOptions.isColorCodeEnabled()) {
					int colorCodeColor = DurabilityColors.scaleToPercent(health);
					// A negative result keeps the default colour; otherwise the 0xRRGGBB value is
					// split into its three channels.
					if (colorCodeColor >= 0) {
						r = colorCodeColor >> 16 & 255;
						g = colorCodeColor >> 8 & 255;
						b = colorCodeColor >> 0 & 255;
					}
				}
				drawColoredBox(tessellator, x + 2, y + 13, width, 1, r, g, b, 255);
				GlStateManager.enableLighting();
				GlStateManager.clearAll();
				GlStateManager.restoreState();
				GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
			}
			if (renderCount) {
				int count = 0;
				// A stack of more than one counts every inventory stack with the same item and
				// damage; a single StringTable4.emptyItem instead counts xpItem at any damage, and
				// any other single stack leaves count at 0.
				if (stack.getCount() > 1) {
					count = sumMatchingAmount(RenderContext.getInstance().player, stack.getItem(), stack.getDamage());
				} else if (stack.getItem().equals(StringTable4.emptyItem)) {
					count = sumAmount(RenderContext.getInstance().player, StringTable4.xpItem);
				}
				// Totals of 0 or 1 draw no text.
				if (count > 1) {
					String text = StringTable.strings[61] + count;
					GlStateManager.pushState();
					GlStateManager.enableAlphaTest();
					// The text is right-aligned so it ends at x + 17, and is drawn in white at y +
					// 9.
					font.drawString(text, (float) (x + 19 - 2 - font.getStringWidth(text)), (float) (y + 6 + 3), 0xFFFFFF);
					GlStateManager.clearAll();
					GlStateManager.restoreState();
					GlStateManager.enableAlphaTest();
				}
			}
		}
	}

	public static void drawItemStackDefault(FontRenderer font, ItemStack2 stack, int x, int y){
		drawItemStack(font, stack, x, y, true, true);
	}

	public static int sumAmount(Creature player, BlockRegistry matchingItem){
		return sumMatchingAmount(player, matchingItem, -1);
	}

	// A matchingMeta of -1 matches any damage value
	public static int sumMatchingAmount(Creature player, BlockRegistry matchingItem, int matchingMeta){
		int amount = 0;
		// Null slots are skipped and each match adds its count field; matchingItem must not be
		// null because equals is called on it. Example: stacks of 5 at damage 0 and 3 at damage 2
		// give 5 for matchingMeta 0 and 8 for -1.
		for (int i = 0; i < player.inventory.slots.length; i++){
			if (player.inventory.slots[i] != null && matchingItem.equals(player.inventory.slots[i].getItem()) && (matchingMeta == -1 || player.inventory.slots[i].getDamage() == matchingMeta)) {
				amount += player.inventory.slots[i].count;
			}
		}
		return amount;
	}

	/**
	 * Draws a flat colour rectangle at z 0 with channels and alpha in 0-255, going top-left,
	 * bottom-left, bottom-right, top-right; texture state is left untouched.
	 */
	public static void drawColoredBox(Tessellator tessellator, int x, int y, int width, int height, int r, int g, int b, int a){
		BufferBuilder buffer = tessellator.getBuffer();
		buffer.begin(GL11.GL_QUADS, VertexFormats.POSITION_COLOR);
		buffer.pos(x, y, 0.0).color(r, g, b, a).endVertex();
		buffer.pos(x, y + height, 0.0).color(r, g, b, a).endVertex();
		buffer.pos(x + width, y + height, 0.0).color(r, g, b, a).endVertex();
		buffer.pos(x + width, y, 0.0).color(r, g, b, a).endVertex();
		tessellator.draw();
	}

	public static String stripFormatting(String string){
		// String.replaceAll reads LogMessages.texts[746] as a regular expression and the
		// replacement as a replacement string, in which backslash and dollar sign are special.
		return string.replaceAll(LogMessages.texts[746], StringTable.strings[61]);
	}

	// Shadow colours follow the 16 normal colours in bindingSlot
	public static int glyphIndex(char c, boolean b){
		// The position of c in LogMessages.texts[676] selects the colour: b true returns the
		// normal colour at that position, b false the shadow colour 16 entries further on.
		return bindingSlot[b ? LogMessages.texts[676].indexOf(c) : LogMessages.texts[676].indexOf(c) + 16];
	}
}
