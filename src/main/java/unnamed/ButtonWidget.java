/*
 * A clickable text button drawn from a shared button texture. drawButton records hover, picks a
 * texture row from getHoverState, draws the background in two halves and centres the label. Hit
 * tests read posXField, posY, width and height, with the left and top edges inclusive and the
 * right and bottom edges exclusive. The float overloads and setBounds let float-based menu code
 * drive the same int state by truncating coordinates.
 */
package unnamed;


public class ButtonWidget extends GuiComponent {
   public int posX;
   public int width;
   public boolean enabled;
   public static ResourceLocation BUTTON_TEXTURE = new ResourceLocation(ArchiveStrings.strings[0x25f & 0x3d7]);
   public int posY;
   public int posXField;
   public boolean visible;
   public String text;
   public int height;
   public boolean hovered;

   public void mouseReleased(int mouseX, int mouseY) {
   }

   public void drawButton(RenderContext context, int mouseX, int mouseY) {
      if(this.visible) {
         FontRenderer textRenderer = context.fontRenderer;
         context.getTextureManager().bindTexture(BUTTON_TEXTURE);
         GlStateManager.setColor(1.0F, 1.0F, 1.0F, 1.0F);
         // hovered is refreshed only here, so isHovered reflects the last drawn frame.
         this.hovered = mouseX >= this.posXField && mouseY >= this.posY && mouseX < this.posXField + this.width && mouseY < this.posY + this.height;
         int hoverState = this.getHoverState(this.hovered);
         GlStateManager.enableBlend();
         GlStateManager.setBlendFuncSeparate(~0x38fd & 0x2bb3, ~0x2c74 & 0x377, 0x2a4b & 0x10b1, 0x2ea4 & 0x100);
         GlStateManager.setBlendFunc(0x230a & 0xf43, ~0x5cf4 & 0x4353);
         // The left half draws width/2 pixels from texture column 0 on row 46 + 20 × hoverState,
         // so a hovered button (state 2) samples row 86.
         this.drawTexturedRectEx(this.posXField, this.posY, 0x4805 & 0x144a, (0x63e & 0x102e) + hoverState * (~0x7661 & 0x1435), this.width / (0x42 & ~0x7fc5), this.height);
         // The right half starts at x + width/2 and samples from column 200 - width/2, the right
         // end of the texture. For width 200, both halves are 100 wide and this one reads from
         // column 100. An odd width such as 201 yields two halves of 100 each, one pixel short.
         this.drawTexturedRectEx(this.posXField + this.width / (0x986 & 0x7003), this.posY, (0x5da & 0x28c8) - this.width / (0x40da & ~0x7efd), (0x6e & 0x42e) + hoverState * (0x129c & ~0x7eaa), this.width / (~0x7fbd & 0x1026), this.height);
         this.drawOverlay(context, mouseX, mouseY);
         // The label colour starts at one value and is replaced when the button is disabled or
         // hovered. Disabled wins over hovered.
         int textColor = 0x60e4f1e0 & 0x81e0e8f4;
         if(!this.enabled) {
            textColor = 0x82b1aeb0 & 0x19a4e0a5;
         } else if(this.hovered) {
            textColor = 0x6ffffa4 & 0xffffaa;
         }

         // The label is centred on x + width/2 and placed at y + (height - 8)/2, so a 20-high
         // button puts its text 6 pixels below its top.
         this.drawCenteredString(textRenderer, this.text, this.posXField + this.width / (0x2016 & ~0x6f3d), this.posY + (this.height - (~0x13c7 & 0x10c8)) / (0x4432 & 0xa8e), textColor);
      }
   }

   public void onRelease(int mouseX, int mouseY) {
   }

   /**
    * Returns 0 when disabled, 2 when enabled and hovered, and 1 otherwise. drawButton uses this
    * value to choose the texture row.
    */
   public int getHoverState(boolean mouseOver) {
      int state = ~0x49ce & 0x8cd;
      if(!this.enabled) {
         state = ~0x7ff4 & 0x8e0;
      } else if(mouseOver) {
         state = 0xf92 & 0x66;
      }

      return state;
   }

   public void applyTexture(Series target) {
      target.playSound(SizedTexture.createWithSize(new ResourceLocation(StringConstants3.strings[0x60a7 & ~0x7314]), 1.0F));
   }

   public int getButtonWidth() {
      return this.width;
   }

   public void drawOverlay(RenderContext context, int mouseX, int mouseY) {
   }

   public int getScaledWidth() {
      return this.width;
   }

   public ButtonWidget(int id, int x, int y, String text) {
      // The button size defaults to 200 by 20.
      this(id, x, y, 0x12c9 & 0x20ca, ~0x3fe3 & 0x616, text);
   }

   public int getHeight() {
      return this.height;
   }

   /**
    * The mouse was released after a press on this button.
    */
   public void onClickAt(int mouseX, int mouseY) {
   }

   public void setWidth(int width) {
      this.width = width;
   }

   public boolean isMouseOver(RenderContext context, int mouseX, int mouseY) {
      return this.enabled && this.visible && mouseX >= this.posXField && mouseY >= this.posY && mouseX < this.posXField + this.width && mouseY < this.posY + this.height;
   }

   /**
    * enabled and visible both start true, and the size defaults are overwritten by the parameters.
    * x goes to posXField, which all drawing and hit tests read, while posX receives the id as
    * actionId does.
    */
   public ButtonWidget(int id, int x, int y, int width, int height, String text) {
      this.height = ~0x77ea & 0x11c;
      this.enabled = (~0x6bee & 0x2201) != 0;
      this.visible = (0x6149 & 0x801) != 0;
      this.width = 0xac8 & 0x74c8;
      this.posX = id;
      this.actionId = id;
      this.posXField = x;
      this.posY = y;
      this.width = width;
      this.height = height;
      this.text = text;
   }

   public boolean isHovered() {
      return this.hovered;
   }

   // A press counts only on an enabled, visible button under the pointer.
   public boolean mousePressed(RenderContext context, int mouseX, int mouseY) {
      return this.isMouseOver(context, mouseX, mouseY);
   }

   /**
    * The same, for callers that hold the engine's client object: drawing and hit tests go through
    * its render manager.
    */
   public void drawButton(ClientHolder client, int mouseX, int mouseY) {
      this.drawButton(client.getRenderContext(), mouseX, mouseY);
   }

   public boolean isMouseOver(ClientHolder client, int mouseX, int mouseY) {
      return this.isMouseOver(client.getRenderContext(), mouseX, mouseY);
   }

   // A text-only button that the client's menu screens place in float coordinates.
   public ButtonWidget(String text) {
      this(0, 0, 0, text);
   }

   // Bounds in the scaled coordinates of the client's menus, kept to whole pixels.
   public void setBounds(float x, float y, float width, float height) {
      // Casting truncates toward zero, so 10.9 becomes 10 and -0.5 becomes 0.
      this.posXField = (int) x;
      this.posY = (int) y;
      this.width = (int) width;
      this.height = (int) height;
   }

   public void setPosition(float x, float y, float width, float height) {
      this.setBounds(x, y, width, height);
   }

   public boolean isMouseOver(float mouseX, float mouseY) {
      return this.enabled && this.visible && this.containsPoint(mouseX, mouseY);
   }

   /**
    * The given flag is stored on the button, so it also governs later isMouseOver and hover-state
    * results. Drawing then goes through the singleton render context with truncated coordinates.
    */
   public void drawButton(float mouseX, float mouseY, boolean enabled) {
      this.enabled = enabled;
      this.drawButton(RenderContext.getInstance(), (int) mouseX, (int) mouseY);
   }

   /**
    * Uses the same inclusive and exclusive edges as the int test, in floats, and skips the enabled
    * and visible checks. For a button at x 10 with width 200, x 209.9 is inside and 210 is not.
    */
   public boolean containsPoint(float mouseX, float mouseY) {
      return mouseX >= this.posXField && mouseY >= this.posY && mouseX < this.posXField + this.width && mouseY < this.posY + this.height;
   }

   public void onDrawButton(float mouseX, float mouseY, boolean enabled) {
      this.drawButton(mouseX, mouseY, enabled);
   }

   // The id the screen's button handler tells its buttons apart by.
   public int actionId;

   public void drawOverlay(ClientHolder client, int mouseX, int mouseY) {
   }

   // The text is given at construction: there is nothing to refresh.
   public void updateName() {
   }
}
