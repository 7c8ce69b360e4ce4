/*
 * Draws a 22x22 button whose background frame comes from a shared sheet, picked by state, and then
 * overlays an 18x18 icon from a second texture. hovered2 is a flag set by callers, separate from
 * the mouse hover that drawButton recomputes on every draw.
 */
package unnamed;

import io.netty.handler.codec.socks.SocksMessageType;

public class HoverButton5 extends ButtonWidget {
   public ResourceLocation label;
   public boolean hovered2;
   public int delay;
   public int index;
   public SocksMessageType messageType;

   public HoverButton5(int x, int y, int width, ResourceLocation label, int delay, int index) {
      super(x, y, width, 22, 22, StringConstants3.strings[61]);
      this.label = label;
      // delay and index are used only as the icon's texture offsets in drawButton.
      this.delay = delay;
      this.index = index;
   }

   public void setHovered(boolean hovered2) {
      this.hovered2 = hovered2;
   }

   public boolean isHovered2() {
      return this.hovered2;
   }

   @Override
   public void drawButton(ClientHolder mcIn, int mouseX, int mouseY) {
      if (this.visible) {
         mcIn.getDrawer().bind(KVRenderer.getInstance());
         GlStateManager.setColor(1.0F, 1.0F, 1.0F, 1.0F);
         // The right and bottom edges are exclusive: mouseX equal to posXField + width counts as
         // outside.
         this.hovered = mouseX >= this.posXField && mouseY >= this.posY && mouseX < this.posXField + this.width && mouseY < this.posY + this.height;
         int u = 219;
         int w = 0;
         // Texture column of the background frame, one button width per state
         if (!this.enabled) {
            // Disabled takes priority over both hover states; with width 22, disabled gives offset
            // 44, hovered2 gives 22 and mouse hover 66.
            w += this.width * 2;
         } else if (this.hovered2) {
            w += this.width;
         } else if (this.hovered) {
            w += this.width * 3;
         }

         this.drawTexturedRectEx(this.posXField, this.posY, w, u, this.width, this.height);
         // Rebinding is skipped when the icon shares the frame's texture.
         if (!KVRenderer.getInstance().equals(this.label)) {
            mcIn.getDrawer().bind(this.label);
         }

         // 18x18 icon inset by 2 pixels
         this.drawTexturedRectEx(this.posXField + 2, this.posY + 2, this.delay, this.index, 18, 18);
      }
   }
}
