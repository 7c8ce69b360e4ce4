/*
 * A slider button that maps the horizontal mouse position to a value from 0 to 1 for one
 * ChatIdentity kind. It writes that value to client.glState and rebuilds its text from
 * sourceRoot.labelFor. A press inside the button (isMouseOver) sets the value and starts dragging.
 * drawOverlay keeps following the mouse while dragging, and onClickAt ends the drag and plays a
 * sound.
 */
package unnamed;

public class SliderWidget4 extends ButtonWidget {
   public String kindLabel;
   public ChatIdentity kind;
   public FrameSettings cachedImage;
   public float value;
   public MarkerRenderer sourceRoot;
   public boolean dragging;

   @Override
   public void applyTexture(Series series) {
   }

   public SliderWidget4(MarkerRenderer root, int id, int x, int y, ChatIdentity kind, boolean wide) {
      // Width is 310 when wide and 150 otherwise, with a height of 20.
      super(id, x, y, wide?310:150, 20, StringConstants3.strings[61]);
      this.value = 1.0F;
      this.sourceRoot = root;
      this.kind = kind;
      this.kindLabel = Messages.format(StringConstants2.stringTable[456] + kind.getName(), new Object[0]);
      this.text = this.kindLabel + StringConstants3.strings[72] + root.labelFor(kind);
      // Replaces the 1.0F set above with the model's current value for this kind.
      this.value = (float)MarkerRenderer.getModel(root).labelFor(kind);
   }

   @Override
   public void drawOverlay(ClientHolder client, int mouseX, int mouseY) {
      if(this.visible) {
         if(this.dragging) {
            // Leaves 4 pixels of margin on each side. For example, with width 150 and posXField 0,
            // mouseX 75 gives (75 - 4) / 142 = 0.5. Positions left of the margin fall below 0 and
            // are clamped to 0.
            this.value = (float)(mouseX - (this.posXField + 4)) / (float)(this.width - 8);
            this.value = MathHelper2.clampFloat(this.value, 0.0F, 1.0F);
            client.glState.setKindValue(this.kind, this.value);
            client.glState.flush();
            this.text = this.kindLabel + StringConstants3.strings[72] + this.sourceRoot.labelFor(this.kind);
         }

         GlStateManager.setColor(1.0F, 1.0F, 1.0F, 1.0F);
         // Draws two 4-pixel pieces next to each other, taken from texture columns 0 and 196. At
         // value 1 with width 150 their x offsets are 142 and 146, so the right edge lands on 150.
         this.drawSliderQuad(this.posXField + (int)(this.value * (float)(this.width - 8)), this.posY, 0, 66, 4, 20);
         this.drawSliderQuad(this.posXField + (int)(this.value * (float)(this.width - 8)) + 4, this.posY, 196, 66, 4, 20);
      }

   }

   @Override
   public boolean isMouseOver(ClientHolder client, int mouseX, int mouseY) {
      if(super.isMouseOver(client, mouseX, mouseY)) {
         this.value = (float)(mouseX - (this.posXField + 4)) / (float)(this.width - 8);
         this.value = MathHelper2.clampFloat(this.value, 0.0F, 1.0F);
         client.glState.setKindValue(this.kind, this.value);
         client.glState.flush();
         this.text = this.kindLabel + StringConstants3.strings[72] + this.sourceRoot.labelFor(this.kind);
         // Setting this makes drawOverlay track the mouse from the next frame onward.
         this.dragging = true;
         return true;
      } else {
         return false;
      }
   }

   @Override
   public int getHoverState(boolean mouseOver) {
      // Returns 0 whether or not the mouse is over the button.
      return 0;
   }

   @Override
   public void onClickAt(int mouseX, int mouseY) {
      if(this.dragging) {
         float level;
         if(this.kind == ChatIdentity.NONE) {
            level = 1.0F;
         } else {
            level = MarkerRenderer.getModel(this.sourceRoot).labelFor(this.kind);
         }

         ClientHolder.getInstance().getSoundHandler().playSound(SizedTexture.createWithSize(new ResourceLocation(StringConstants3.strings[163]), 1.0F));
      }

      // Cleared unconditionally, so a click that did not start a drag plays no sound.
      this.dragging = false;
   }
}
