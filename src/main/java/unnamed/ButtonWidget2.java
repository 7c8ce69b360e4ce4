/*
 * Draws a boolean setting as a row with its label on the left and its current text near the right,
 * between two clickable arrow boxes; the text is the suffix when true and the path when false. A
 * click in either box flips the setting, plays a sound and starts a slide. mouseClicked records
 * the outgoing text and the direction in dragState. Each later drawScreen moves the old text out
 * and the new one in by dragOffset until it reaches 50, when dragState returns to 0.
 */
package unnamed;

import org.lwjgl.opengl.GL11;

public class ButtonWidget2 extends AbstractWidget {

   /**
    * Both textures are created once per widget and reused by every drawScreen call.
    */
   public ResourceLocation buttonTexture = new ResourceLocation(StringConstants.strings[~0x3613 & 0x5ff]);
   public ResourceLocation iconTexture = new ResourceLocation(StringConstants3.strings[0x1de & ~0x4824]);
   // 0 = idle, 1 = left arrow clicked, 2 = right arrow clicked
   public int dragState = 0x4368 & 0xc10;
   /**
    * Distance the texts have slid in the current animation; drawScreen keeps it between 0 and 50,
    * and each new click resets it to 0.
    */
   public float dragOffset = 0.0F;
   /**
    * Text showing before the last click, kept so the outgoing text can still be drawn while it
    * slides away.
    */
   public String currentText;


   public ButtonWidget2(Setting colorSetting, float margin) {
      super(margin);
      this.setting = colorSetting;
      this.heightUnits = 0x441e & 0x2a0d;
   }

   @Override
   public void mouseClicked(int mouseX, int mouseY, int mouseButton) {
      // Left arrow hit box: x from widthUnits-92 to widthUnits-48 past gridX (115*0.8,
      // 204*0.23529412), y from offsetY to about offsetY+10, all times scale. The same box is used
      // for hoverLeft in drawScreen.
      int hitLeft = mouseX > (this.gridX + this.widthUnits - 115.0F * 0.8F) * this.scale && mouseX < (this.gridX + this.widthUnits - 0.23529412F * 204.0F) * this.scale && mouseY > (this.gridY + this.offsetY) * this.scale && mouseY < (this.gridY + 0.88297874F * 11.325301F + this.offsetY) * this.scale?0x5c83 & 0x2045:0x1c28 & 0x91;
      // Right arrow box: from 48 to 10 units left of gridX+widthUnits, 10 units tall, matching
      // hoverRight in drawScreen.
      int hitRight = mouseX > (this.gridX + this.widthUnits - 0.625F * 76.8F) * this.scale && mouseX < (this.gridX + this.widthUnits - 25.588236F * 0.3908046F) * this.scale && mouseY > (this.gridY + this.offsetY) * this.scale && mouseY < (this.gridY + 215.0F * 0.046511628F + this.offsetY) * this.scale?0x1075 & 0x281:0x4402 & 0x22b0;
      // The dragState check ignores clicks during a slide, so a slide always finishes before the
      // value can flip again.
      if((hitLeft != 0 || hitRight != 0) && this.dragState == 0) {
         this.dragState = hitLeft != 0?0x4001 & 0x140d:0x1e & 0x402;
         this.dragOffset = 0.0F;
         // Read before setValue below, so it holds the outgoing text: with the value true this is
         // the suffix.
         this.currentText = ((Boolean)this.setting.getValue()).booleanValue()?this.setting.getSuffix():this.setting.getPath();
         ClientHolder.getInstance().getSoundHandler().playSound(SizedTexture.createWithSize(new ResourceLocation(StringConstants3.strings[~0x745c & 0xef]), 1.0F));
         this.setting.setValue(Boolean.valueOf(!((Boolean)this.setting.getValue()).booleanValue()?(0x33 & 0x4d01) != 0:(0x2800 & 0x1380) != 0));
         // When this setting is the session toggle and has just been switched off, the module
         // manager's toggle is deactivated as well.
         if(this.setting == Client.getInstance().getSession().toggle && !((Boolean)Client.getInstance().getSession().toggle.getValue()).booleanValue()) {
            Client.getInstance().getModuleManager().toggle.setActive((0x220 & ~0x6bf0) != 0);
         }
      }

   }

   @Override
   public void drawScreen(int mouseX, int mouseY, float partialTicks) {
      int hoverRight = mouseX > (this.gridX + this.widthUnits - 3.764706F * 12.75F) * this.scale && mouseX < (this.gridX + this.widthUnits - 1.2181818F * 8.208955F) * this.scale && mouseY > (this.gridY + this.offsetY) * this.scale && mouseY < (this.gridY + 12.941176F * 0.77272725F + this.offsetY) * this.scale?~0x6d6a & 0x841:0x800 & ~0x2f36;
      int hoverLeft = mouseX > (this.gridX + this.widthUnits - 5.9333334F * 15.505618F) * this.scale && mouseX < (this.gridX + this.widthUnits - 0.68421054F * 70.15385F) * this.scale && mouseY > (this.gridY + this.offsetY) * this.scale && mouseY < (this.gridY + 26.0F * 0.3846154F + this.offsetY) * this.scale?0x2229 & 0x491:0xd1b & 0x2060;
      // The label switches to the hovered colours while the pointer is over either arrow;
      // ConfigHolder3.setting picks the enabled or disabled family.
      Client.getInstance().fontRenderer.drawString(this.setting.getLabel().toUpperCase(), this.gridX + (0x102a & ~0x7fe4), this.gridY + (0x7293 & 0x26), hoverLeft == 0 && hoverRight == 0?(ConfigHolder3.setting.asBoolean()?TextureKind.ENABLED:TextureKind.DISABLED):(ConfigHolder3.setting.asBoolean()?TextureKind.HOVERED:TextureKind.HOVERED_DISABLED));
      if(this.dragState == 0) {
         Client.getInstance().fontRenderer.drawCenteredString(this.setting.asBoolean()?this.setting.getSuffix():this.setting.getPath(), this.gridX + this.widthUnits - (0x4a34 & 0x430), this.gridY + (~0x79fd & 0x20ea), ConfigHolder3.setting.asBoolean()?TextureKind.ENABLED:TextureKind.DISABLED);
      } else {
         // True when the left box started the slide (dragState 1).
         boolean slideRight = this.dragState == (1 & ~0x7fb2);
         // The outgoing text starts 48 units left of the right edge and moves right by dragOffset
         // when slideRight, or left otherwise.
         Client.getInstance().fontRenderer.drawCenteredString(this.currentText, this.gridX + this.widthUnits - 42.206894F * 1.137255F - (slideRight?-this.dragOffset:this.dragOffset), this.gridY + (~0x72bd & 0x103a), ConfigHolder3.setting.asBoolean()?TextureKind.ENABLED:TextureKind.DISABLED);
         if(slideRight) {
            // The incoming text starts 98 units left of the edge and moves right, so at offset 50
            // it lands 48 units left, where the outgoing text began; the else branch mirrors this
            // from 2 units right of the edge.
            Client.getInstance().fontRenderer.drawCenteredString(this.setting.asBoolean()?this.setting.getSuffix():this.setting.getPath(), this.gridX + this.widthUnits - (0xe2 & ~0x3d8d) + this.dragOffset, this.gridY + (0xa2 & ~0x1ff9), ConfigHolder3.setting.asBoolean()?TextureKind.ENABLED:TextureKind.DISABLED);
         } else {
            Client.getInstance().fontRenderer.drawCenteredString(this.setting.asBoolean()?this.setting.getSuffix():this.setting.getPath(), this.gridX + this.widthUnits + (~0x3db9 & 0xc83) - this.dragOffset, this.gridY + (0x4a1a & 0x122), ConfigHolder3.setting.asBoolean()?TextureKind.ENABLED:TextureKind.DISABLED);
         }

         // The reset happens on the frame after dragOffset reaches 50, so the settled position is
         // drawn once before the idle branch takes over.
         if(this.dragOffset >= 1.0526316F * 47.5F) {
            this.dragState = 0x2122 & 0xac0;
            this.dragOffset = 0.0F;
         } else {
            // The step is scaleByDelta of 50 + 15*dragOffset, so the argument grows as the slide
            // advances: 50 at offset 0, 80 at offset 2. The sum is clamped to 50 so the texts
            // never overshoot.
            float step = AnimationUtils.scaleByDelta(47.752808F * 1.0470588F + this.dragOffset * (0.94736844F * 15.833333F));
            this.dragOffset = Math.min(this.dragOffset + step, 22.680412F * 2.2045455F);
         }

         // Both rectangles are drawn only during a slide and after the texts, so they paint over
         // them.
         DrawUtils.drawFilledRect(this.gridX + this.widthUnits - (0xa93 & 0x82), this.gridY + (0x2182 & ~0x73e4), this.gridX + this.widthUnits - (~0x6eb5 & 0x484c), this.gridY + (0x106c & ~0x77f3), ConfigHolder3.setting.asBoolean()?TextureKind.HIGHLIGHT:TextureKind.SHADOW);
         DrawUtils.drawFilledRect(this.gridX + this.widthUnits - (0x1416 & ~0x3fe1), this.gridY + (~0x7bfc & 0x40aa), this.gridX + this.widthUnits + (0x6814 & 0x20c), this.gridY + (~0x7da3 & 0x80d), ConfigHolder3.setting.asBoolean()?TextureKind.HIGHLIGHT:TextureKind.SHADOW);
      }

      // The arrows are tinted white or black by ConfigHolder3.setting; each arrow's alpha is 0.8
      // while hovered and about 0.45 otherwise.
      float shade = ConfigHolder3.setting.asBoolean()?1.0F:0.0F;
      GL11.glColor4f(shade, shade, shade, hoverLeft != 0?0.5F * 1.6F:0.25979382F * 1.7321428F);
      // buttonTexture goes 82 units left of the right edge with the left hover alpha, and
      // iconTexture 22 units left with the right one, both 3 units down.
      RenderUtils.drawTexturedBlock(this.buttonTexture, 12.888889F * 0.31034482F, this.gridX + this.widthUnits - 0.37704918F * 217.47826F, this.gridY + 32.666668F * 0.09183673F);
      GL11.glColor4f(shade, shade, shade, hoverRight != 0?15.0F * 0.053333335F:0.064948454F * 6.928571F);
      RenderUtils.drawTexturedBlock(this.iconTexture, 14.588235F * 0.27419356F, this.gridX + this.widthUnits - 0.22826087F * 96.38095F, this.gridY + 4.3636365F * 0.6875F);
      this.onDragged(this.setting, mouseX, mouseY);
   }
}
