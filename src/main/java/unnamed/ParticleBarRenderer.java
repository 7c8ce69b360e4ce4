/*
 * Adapts a scrolling slot list so that a ScreenBuffer supplies its content: slot count, slot and
 * header drawing, scroll bar position, list width and content height all come from the delegate.
 * Scrolling, clamping and the frame around the rows stay with the SlotList parent. drawScreen is
 * the main path: it stores the mouse position, has the delegate draw rows shifted by the scroll
 * amount, masks the strips above and below, and draws a proportional scroll bar.
 */
package unnamed;


public class ParticleBarRenderer extends SlotList {
   public BoundedShape colorState;
   public ScreenBuffer delegate;
   public DelayedTransfer layout;
   public ChunkData2 renderContext;

   public int getBarHeight() {
      return super.height;
   }

   @Override
   public boolean isSlotSelected(int slotIndex) {
      return this.delegate.isSlotSelected(slotIndex);
   }

   @Override
   public int getListWidth() {
      // drawScreen subtracts a share of this value from the row left edge, so a larger value
      // shifts rows further left.
      return this.delegate.getOffsetX();
   }

   /**
    * Returns the last mouse x that drawScreen wrote into the parent.
    */
   public int getOffsetXValue() {
      return super.mouseX;
   }

   @Override
   public void handleMouseInput() {
      super.handleMouseInput();
   }

   @Override
   public void drawHeaderOverlay() {
      this.delegate.drawHeaderOverlay();
   }

   @Override
   public void drawSlot(int slotIndex, boolean selected, int x, int y) {
      this.delegate.drawSlot(slotIndex, selected, x, y);
   }

   @Override
   public void drawSlotRow(int slotIndex, int x, int y, int slotHeight, int mouseX, int mouseY) {
      this.delegate.drawSlotRow(slotIndex, x, y, slotHeight, mouseX, mouseY);
   }

   @Override
   public int getMiddleY() {
      return this.delegate.getMiddleY();
   }

   @Override
   public int getScrollHeight() {
      return this.delegate.getContentHeight();
   }

   public int getHeight() {
      // Returns the last mouse y stored by drawScreen.
      return super.mouseY;
   }

   public ParticleBarRenderer(ScreenBuffer delegate, int width, int height, int top, int bottom, int slotHeight) {
      super(RenderContext.getInstance(), width, height, top, bottom, slotHeight);
      // The delegate is assigned only after the parent constructor has returned.
      this.delegate = delegate;
   }

   @Override
   public void drawScreen(int mouseX, int mouseY, float partialTicks) {
      if (super.visible) {
         // Storing the position first means getOffsetXValue and getHeight report this frame's
         // mouse for the rest of the draw.
         super.mouseX = mouseX;
         super.mouseY = mouseY;
         this.drawHeaderOverlay();
         // The delegate's getMiddleY gives the bar's left edge; its right edge sits a fixed width
         // further right.
         int scrollBarLeft = this.getMiddleY();
         int scrollBarRight = scrollBarLeft + (0x126 & ~0x7bf9);
         // Clamping runs before scrollAmount is read for listTop and the thumb, so both use the
         // clamped value.
         this.clampScroll();
         GlStateManager.disableLighting();
         GlStateManager.disableFog();
         Tessellator tessellator = Tessellator.getInstance();
         BufferBuilder buffer = tessellator.getBuffer();
         int listLeft = super.left + super.width / (~0x3d7d & 0x1806) - this.getListWidth() / (0x4b03 & 0x82) + (~0x6f7c & 0x490a);
         // Subtracting scrollAmount moves every row up as the list scrolls; a scroll of 40 draws
         // the first row 40 pixels higher.
         int listTop = super.top + (0x1206 & 0x242d) - (int)super.scrollAmount;
         if (this.hasHeader) {
            this.drawHeader(listLeft, listTop, tessellator);
         }

         // Rows are drawn before the two background strips below, so the strips cover rows
         // scrolled above top or below bottom.
         this.drawSlots(listLeft, listTop, mouseX, super.mouseY);
         GlStateManager.disableDepthTest();
         int spacing = 0x4044 & ~0x6f5b;
         this.overlayBackground(~0x2f23 & 0x820, super.top, 0x8ff & ~0x7f00, 0x1dff & 0x20ff);
         this.overlayBackground(super.bottom, super.height, 0x3ff & 0x44ff, 0x10ff & ~0x7600);
         GlStateManager.enableBlend();
         GlStateManager.setBlendFuncSeparate(0x130f & 0x302, ~0x7cc0 & 0x4703, ~0x6efd & 0x6c74, ~0x777a & 0x7611);
         GlStateManager.disableAlpha();
         GlStateManager.setShadeModel(~0x42f6 & 0x1d41);
         GlStateManager.disableTexture2D();
         // The bar is drawn only when there is something to scroll.
         int maxScroll = this.getMaxScroll();
         if (maxScroll > 0) {
            // Thumb height is the visible band scaled by the share of content that fits: a
            // 100-pixel band over 400 of content gives 100*100/400 = 25.
            int thumbHeight = (super.bottom - super.top) * (super.bottom - super.top) / this.getScrollHeight();
            // Clamping keeps a very long list's thumb at a fixed minimum and a short list's thumb
            // below the full track.
            thumbHeight = MathUtil.clampInt(thumbHeight, 0x220 & 0x43f, super.bottom - super.top - (8 & ~0x6f33));
            // The thumb travels the band minus its own height in proportion to scroll; scroll 150
            // of maxScroll 300, band 100, thumb 25 gives 150*75/300 = 37 below top.
            int thumbTop = (int)super.scrollAmount * (super.bottom - super.top - thumbHeight) / maxScroll + super.top;
            if (thumbTop < super.top) {
               thumbTop = super.top;
            }

            // scroll bar track, then the thumb and its highlight
            buffer.begin(0xf & ~0x18c8, FieldLookup.sneakKey);
            buffer.pos(scrollBarLeft, super.bottom, 0.0D).tex(0.0D, 1.0D).color(0x480 & ~0x17e5, 0xb48 & ~0x7ffe, ~0x7363 & 0x1300, 0xdff & 0x52ff).endVertex();
            buffer.pos(scrollBarRight, super.bottom, 0.0D).tex(1.0D, 1.0D).color(~0x3f7f & 0x1825, 0x1540 & 0x6090, 0x484 & 0x2848, 0xff & ~0x6b00).endVertex();
            buffer.pos(scrollBarRight, super.top, 0.0D).tex(1.0D, 0.0D).color(0x4048 & 0x1210, ~0x797f & 0x2157, 0x40 & 0x20c, 0x4ff & 0x58ff).endVertex();
            buffer.pos(scrollBarLeft, super.top, 0.0D).tex(0.0D, 0.0D).color(0 & ~0x2ff4, ~0xaaa & 0xa22, 0xe50 & 0x180, 0x2ff & 0x10ff).endVertex();
            tessellator.draw();
            buffer.begin(0x1007 & 0x957, FieldLookup.sneakKey);
            buffer.pos(scrollBarLeft, thumbTop + thumbHeight, 0.0D).tex(0.0D, 1.0D).color(~0x2f7d & 0x58d, 0x58d9 & ~0x5959, 0xb84 & 0x10e3, 0x18ff & 0x20ff).endVertex();
            buffer.pos(scrollBarRight, thumbTop + thumbHeight, 0.0D).tex(1.0D, 1.0D).color(~0x7377 & 0x84, 0x8e2 & 0x1598, 0x88 & 0x1ec0, 0x20ff & ~0x3700).endVertex();
            buffer.pos(scrollBarRight, thumbTop, 0.0D).tex(1.0D, 0.0D).color(~0x3f3f & 0x1a80, ~0x1e7f & 0x8d1, 0x20c1 & 0x84, ~0x7900 & 0x21ff).endVertex();
            buffer.pos(scrollBarLeft, thumbTop, 0.0D).tex(0.0D, 0.0D).color(0x289 & 0x10d0, 0x4c4 & 0x72a1, ~0x7f7f & 0x191, ~0x7600 & 0x46ff).endVertex();
            tessellator.draw();
            buffer.begin(0x927 & ~0x2f70, FieldLookup.sneakKey);
            // This last quad shares the thumb's top and left edge but pulls in its right and
            // bottom edges by a fixed amount, so the thumb shows along those two sides.
            buffer.pos(scrollBarLeft, thumbTop + thumbHeight - (0x4a01 & ~0x5f3a), 0.0D).tex(0.0D, 1.0D).color(0x1ae8 & 0x1c5, 0x3cb & ~0x3f3b, 0x58d1 & 0xcc, 0x46ff & ~0x7600).endVertex();
            buffer.pos(scrollBarRight - (0x2681 & 0x1863), thumbTop + thumbHeight - (0x501 & ~0x5f1c), 0.0D).tex(1.0D, 1.0D).color(0x6dc & ~0x7f3e, 0x30e0 & 0x48ca, ~0x2d3b & 0x21d0, 0x20ff & ~0x3a00).endVertex();
            buffer.pos(scrollBarRight - (0x4007 & 0x1ab1), thumbTop, 0.0D).tex(1.0D, 0.0D).color(~0x7e23 & 0x52c1, 0x3c0 & 0x4f6, 0x23f4 & 0x14c2, 0x40ff & 0x11ff).endVertex();
            buffer.pos(scrollBarLeft, thumbTop, 0.0D).tex(0.0D, 0.0D).color(0xc1 & 0x2dce, 0x10c8 & 0x3c1, 0x14c2 & 0x68d1, 0x1cff & ~0x5e00).endVertex();
            tessellator.draw();
         }

         // The hook runs while blending is on and texturing off; state is set back only
         // afterwards.
         this.onDrawAfter(mouseX, mouseY);
         GlStateManager.enableTexture2D();
         GlStateManager.setShadeModel(0x1f40 & 0x3d1c);
         GlStateManager.enableAlphaTest();
         GlStateManager.disableBlend();
      }
   }

   @Override
   public int getSlotCount() {
      return this.delegate.getSlotCount();
   }
   // The bar's measures under the names ScreenBuffer reads them by: its x offset is getOffsetXValue,
   // its max width the slot height that ScreenBuffer's constructor passes as maxWidth, and setting
   // the offset moves the list's left edge.
   public int getOffsetX() { return this.getOffsetXValue(); }

   public int getMaxWidth() { return this.getSlotHeight(); }

   public void setOffset(int offsetX) { this.setLeft(offsetX); }

   // Like the list's other drawing hooks that draw nothing by default.
   public void render() {
   }
}
