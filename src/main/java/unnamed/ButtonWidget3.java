/*
 * A widget that draws a text label each time a ClickContext event reaches the listener registered
 * in the constructor. What it draws depends on the boolean leftSlot setting. When it is true, the
 * text is centred over a filled rectangle. When it is false, a shadowed line of text is drawn, and
 * the value returned by that draw sets the minimum width. rightSlot supplies the text colour and
 * centerSlot the rectangle colour.
 */
package unnamed;

import org.lwjgl.opengl.GL11;

public class ButtonWidget3 extends GuiWidget {
   public ExplosionProcessor menuLayout;
   public Setting leftSlot;
   public Setting rightSlot;
   public Setting centerSlot;
   public RenderUtils iconTexture;

   public void renderOverlay(ClickContext context) {
      // Nothing is drawn unless the widget is selected. The push and pop pair keeps applyTransform
      // from affecting later drawing.
      if (!this.isSelected()) {
         return;
      } else {
         GL11.glPushMatrix();
         this.applyTransform(context.getSource());
         if ((Boolean)this.leftSlot.getValue()) {
            // The fixed size works out to about 56 by 18 (38.431374*1.4571428 and
            // 3.2962964*5.4606743). The rectangle is 56 by 13 (0.32941177*170 and 1.1*11.818182).
            this.setMinSize(38.431374F * 1.4571428F, 3.2962964F * 5.4606743F);
            DrawUtils.drawFilledRect(
               0.0F,
               0.0F,
               0.32941177F * 170.0F,
               1.1F * 11.818182F,
               this.centerSlot.getColor()
            );
            String text = RenderContext.prefix + ArchiveStrings2.values[324];
            Client.font
               .drawString(
                  text,
                  (int)(this.width / 2.0F - Client.font.getStringWidth(text) / 2),
                  3,
                  this.rightSlot.getColor()
               );
         } else {
            String text = FormatCodeRegistry.strings2[614] + RenderContext.prefix + MainMenu.strings2[186];
            // The drawString result is used as the minimum width. The height is 0.53333336*33.75,
            // which is 18.
            this.setMinSize(
               Client.font
                  .drawString(
                     text,
                     this.width / 2.0F - Client.font.getStringWidth(text) / 2,
                     0.0F,
                     this.rightSlot.getColor(),
                     true
                  ),
               0.53333336F * 33.75F
            );
         }

         GL11.glPopMatrix();
      }
   }

   public ButtonWidget3() {
      super(ErrorMessages.strings[483]);
      this.setDefaultStyle(Position.CENTER);
      this.setMargins(0.0F, 0.0F);
      this.setVisibleAndNotify(false);
      // Defaults are true for the toggle, -1 for the text colour, and 0x6F000000 for the
      // background. Both colours accept the full int range.
      this.leftSlot = new Setting(this, NameConstants.strings[395]).setValue(true);
      this.rightSlot = new Setting(this, NameConstants.strings[406])
         .setValue(-1)
         .setValueAndRaw(Integer.MIN_VALUE, Integer.MAX_VALUE);
      this.centerSlot = new Setting(this, NameConstants.strings[408])
         .setValue(0x6F000000)
         .setValueAndRaw(Integer.MIN_VALUE, Integer.MAX_VALUE);
      // 2.0313725*0.6891892 comes to about 1.4.
      this.setTextWithValue(ErrorMessages.strings[484], 2.0313725F * 0.6891892F);
      this.putListener(ClickContext.class, this::renderOverlay);
   }
}
