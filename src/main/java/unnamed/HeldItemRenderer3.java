/*
 * A configurable widget that swings the held item with OpenGL transforms. The constructor builds
 * its Setting objects: text choices with option lists, on/off toggles, and numeric sliders with a
 * prefix, a default and a range. renderHeldItem reads those settings during an Event2 and blends
 * the event's start and end values by partialTicks. It then applies a translation and rotations to
 * the current matrix. renderOffset is the only state kept between calls: some render modes read it
 * in place of the blended height and shrink it frame by frame.
 */
package unnamed;

import org.lwjgl.opengl.GL11;

public class HeldItemRenderer3 extends GuiWidget {

   public Setting swingMeter;
   public ItemAnimator itemAnimator;
   public Setting scaleToggle;
   public Setting ignoreDelayToggle;
   public Setting extraToggle;
   public VisitorNode node;
   public Setting equipLabel;
   public Setting blockToggle;
   public Setting crouchToggle;
   public EntityKindJRenderer entityRenderer;
   public Setting hideToggle;
   public Setting mainSetting;
   public Setting autoSetting;
   public Setting walkToggle;
   public Setting modeToggle;
   public Setting sprintToggle;
   public Setting clickSpeed;
   public Setting enabledToggle;
   public Setting renderMode;
   public Setting hitModeSetting;
   public Setting sneakToggle;
   /**
    * Carries the height between frames: it is reset from the event when isCustom is true,
    * otherwise reduced by a fixed step each call, and a negative value stops rendering.
    */
   public float renderOffset = 0.0F;
   public Setting swingDelayToggle;
   public Setting swingSpeedSetting;
   public Setting rotationToggle;
   public Setting delaySetting;


   /**
    * Does nothing unless the engine's current event is an Event2 and the given setting is on. The
    * transforms apply to whatever matrix is current, so they compose with the caller's own.
    */
   public void renderHeldItem(float partialTicks, Setting setting) {
      if(Engine.getCurrentEvent() instanceof Event2 && setting.asBoolean()) {
         Event2 event = (Event2)Engine.getCurrentEvent();
         boolean flag = this.renderMode.getValue().equals(StringConstants2.stringTable[0x338e & ~0x78c4]);
         float scale = this.swingMeter.asFloat() /(20.3125F*4.923077F);
         // This is an identity check, so only the exact sneakToggle instance swaps in the
         // alternate mode string and the clickSpeed slider as the scale source.
         if(setting == this.sneakToggle) {
            flag = this.renderMode.getValue().equals(StringConstants2.stringTable[0x70b & 0x23bd]);
            scale = this.clickSpeed.asFloat() /(80.0F*1.25F);
         }

         // Despite its name, endAngle holds the span; for start 1, end 3 and partialTicks 0.5 the
         // span is 2 and dt is -(3 + 1) = -4.
         float endAngle = event.endAngle - event.startAngle;
         float dt = -(event.endAngle + endAngle * partialTicks);
         // Linear blend: startHeight 0.2, endHeight 0.6 and partialTicks 0.5 give 0.4; pitch on
         // the next line is blended the same way.
         float startHeight = event.startHeight + (event.endHeight - event.startHeight) * partialTicks;
         float pitch = event.startPitch + (event.endPitch - event.startPitch) * partialTicks;
         float offset;
         // The live blended height is used only when neither the named mode nor flag selects the
         // stored renderOffset.
         if(!this.renderMode.getValue().equals(NameConstants.value[498 & -28173]) && !flag) {
            offset = startHeight;
         } else {
            offset = this.renderOffset;
         }

         // The stored offset is refreshed or decayed before the check, so a non-custom event
         // lowers it even on the frame that drops it below zero.
         if(this.renderMode.getValue().equals(NameConstants.value[16882 & -22540]) || flag) {
            if(event.isCustom()) {
               this.renderOffset = startHeight;
            } else {
               this.renderOffset = (float)((double)this.renderOffset -  0.00011590909090909091 * 0.7764705882352941);
            }

            // Returning here skips every GL call, so the pitch rotation is not applied either.
            if(this.renderOffset < 0.0F) {
               return;
            }
         }

         // The sideways shift follows sine of dt, and the vertical shift is minus an absolute
         // value, so it never moves upward; a zero offset or scale cancels both.
         GL11.glTranslatef(MathHelper2.fastSin(dt *(2.6761718F*1.173913F)) * offset * (  1.875F*0.26666668F)  * scale, -Math.abs(MathHelper2.fastCos(dt  * (10.322376F*0.3043478F))  * offset * scale), 0.0F);
         // Rolls about the Z axis with the same offset and scale factors.
         GL11.glRotatef(MathHelper2.fastSin(dt * (0.3478261F*9.032079F)) * offset * (5.0526314F * 0.59375F) * scale, 0.0F, 0.0F, 1.0F);
         // The absolute value keeps the cosine-offset term non-negative before the constant and
         // the scale multiply it.
         GL11.glRotatef(Math.abs(MathHelper2.fastCos(dt  * (0.3181818F*9.873577F)  - 0.20232558F * 0.9885057F) * offset)  * (1.0421053F*4.7979794F) *  scale , 1.0F, 0.0F, 0.0F);
         // Pitch is applied last and without scale, so it still takes effect when offset or scale
         // is zero.
         GL11.glRotatef(pitch, 1.0F, 0.0F, 0.0F);
      }

   }

   public HeldItemRenderer3() {
      super(StringConstants2.stringTable[0x22e9 & 0x3f9]);
      this.setTooltip(StringConstants2.stringTable[2026 & 4858]);
      // Lines shown by setLines; each slot is filled from the shared string table.
      String[] ss = new String[0x807 & 0x1333];
      ss[514 & 23824] = StringConstants2.stringTable[0xbfb & 0x46eb];
      ss[16513 & 4461] = StringConstants2.stringTable[13054 & 1772];
      ss[~0x7ffc & 0x4892] = StringConstants2.stringTable[21229 & -23826];
      this.setLines(ss);
      this.setTextAndSubtext(StringConstants2.stringTable[751 & 17390], ArchiveStrings.strings[0x223b & ~0x61a6]);
      this.updateAnimating((0xa01 & 0x6011) != 0);
      this.setTextWithValue(StringConstants2.stringTable[~0x6914 & 0x42ed], 1.0F);
      this.mainSetting = (new Setting(this, StringConstants3.strings[0x51d1 & ~0x5d2a])).setValue(StringConstants2.stringTable[751 & 2815]);
      this.enabledToggle = (new Setting(this, StringConstants2.stringTable[761 & 1008], StringConstants2.stringTable[0xaf5 & ~0x2c06])).setValue(Boolean.valueOf((0x3208 & 0x884) != 0));
      this.modeToggle = (new Setting(this, StringConstants2.stringTable[27382 & 1778], StringConstants2.stringTable[~0x1d08 & 0x1efb])).setValue(Boolean.valueOf((~0x2db7 & 0x800) != 0));
      this.autoSetting = (new Setting(this, StringConstants3.strings[0x19d1 & ~0x7d28])).setValue(StringConstants2.stringTable[1012 & 17142]);
      // setOptions returns the Setting, which is why the chained result is stored as
      // hitModeSetting.
      Setting setting = (new Setting(this, StringConstants2.stringTable[0x2afd & 0x2f7], StringConstants2.stringTable[0x2f6 & 0x2af6])).setValue(StringConstants2.stringTable[0x1bf7 & ~0x1d08]);
      String[] ss1 = new String[0x340b & 0x223];
      ss1[520 & 8194] = StringConstants2.stringTable[759 & '\uffff'];
      ss1[16401 & 4873] = StringConstants2.stringTable[~0x7407 & 0x2f8];
      ss1[15 & 578] = StringConstants2.stringTable[0xbfd & 0x12f9];
      this.hitModeSetting = setting.setOptions(ss1);
      this.walkToggle = (new Setting(this, StringConstants2.stringTable[0xefe & ~0x3d05], StringConstants2.stringTable[1531 & 767])).setValue(Boolean.valueOf((0x530 & 3) != 0));
      // 2817 >= 0 is always true, so crouchToggle starts enabled; scaleToggle below starts enabled
      // the same way.
      this.crouchToggle = (new Setting(this, StringConstants2.stringTable[0x33fc & 0x42fd], StringConstants2.stringTable[0x2bfd & ~0x6900])).setValue(Boolean.valueOf(2817 >= 0));
      this.blockToggle = (new Setting(this, StringConstants2.stringTable[0x12fe & 0x2fe], StringConstants2.stringTable[0xaff & 0x56ff])).setValue(Boolean.valueOf((0x4c05 & ~0x7da7) != 0));
      this.extraToggle = (new Setting(this, StringConstants2.stringTable[0x30a & 0x6b60], StringConstants2.stringTable[0x361 & 0x4719])).setValue(Boolean.valueOf((0x4080 & ~0x7bed) != 0));
      this.rotationToggle = (new Setting(this, StringConstants3.strings[~0x5d26 & 0x15d1])).setValue(StringConstants2.stringTable[0x432a & 0x2386]);
      this.sprintToggle = (new Setting(this, StringConstants2.stringTable[0xb23 & 0x75b], StringConstants2.stringTable[0x4b24 & ~0x7ce9])).setValue(Boolean.valueOf((~0x7ff6 & 0x2505) != 0));
      this.sneakToggle = (new Setting(this, StringConstants2.stringTable[~0x5ce2 & 0x4305], StringConstants2.stringTable[0x3a6 & ~0x24f1])).setValue(Boolean.valueOf((~0x7e6e & 0x663) != 0));
      Setting setting1 = (new Setting(this, StringConstants2.stringTable[25423 & 1927], StringConstants2.stringTable[0x70e & 0x4b08])).setValue(StringConstants3.strings[~0x80a & 0x9ae]);
      String[] ss2 = new String[0x2815 & ~0x7f7b];
      ss2[~0x7d7f & 0x1007] = StringConstants3.strings[0x15ac & 0x21e4];
      ss2[~0x7f7e & 0x1243] = NameConstants.value[0x7f2 & ~0x2e0d];
      ss2[0x846 & ~0x6cfd] = StringConstants2.stringTable[0x4309 & 0x1b6d];
      ss2[12291 & -14644] = StringConstants2.stringTable[0x30a & 0x231a];
      // These options are the values renderHeldItem compares renderMode against with equals.
      this.renderMode = setting1.setOptions(ss2);
      // Default value first, then the range through setValueAndRaw; renderHeldItem divides this
      // value by a constant to get its scale.
      this.swingMeter = (new Setting(this, StringConstants2.stringTable[0x70b & ~0x5cb4])).setPrefix(StringConstants3.strings[0x1595 & ~0x7730]).setValue(Float.valueOf(167.85715F*0.59574467F)).setValueAndRaw(Float.valueOf(0.0F), Float.valueOf(7.5F*26.666666F));
      // Used instead of swingMeter as the scale source when the setting passed in is sneakToggle.
      this.clickSpeed = (new Setting(this, StringConstants2.stringTable[~0x7cf1 & 0x74d])).setPrefix(StringConstants3.strings[0x4085 & 0x1ae5]).setValue(Float.valueOf(38.333332F*2.6086957F)).setValueAndRaw(Float.valueOf(0.0F), Float.valueOf(330.43478F*0.6052632F));
      this.hideToggle = (new Setting(this, StringConstants3.strings[~0x552a & 0x11d3])).setValue(StringConstants2.stringTable[0x170d & ~0x5462]);
      this.scaleToggle = (new Setting(this, StringConstants2.stringTable[0x434e & ~0x7cd0])).setValue(Boolean.valueOf(18659 > 0)).setExtra(Anchor.DEFAULT);
      // The lambda reads scaleToggle each time it is evaluated, so this slider's condition follows
      // the toggle's current state, not its state at construction.
      this.ignoreDelayToggle = (new Setting(this, StringConstants2.stringTable[0x70f & ~0x3410])).setPrefix(StringConstants3.strings[0x48a5 & 0x97]).setValue(Float.valueOf(2.0F*7.0F)).setValueAndRaw(Float.valueOf(8.488372F*0.5890411F), Float.valueOf(21.451612F*1.6315789F)).setCondition(() -> this.scaleToggle.asBoolean());
      this.swingDelayToggle = (new Setting(this, StringConstants2.stringTable[~0x4ce9 & 0x331], StringConstants2.stringTable[0x4331 & 0x39d])).setValue(Boolean.valueOf((0x4101 & 0x8f2) != 0));
      // An integer slider, unlike the float sliders around it.
      this.delaySetting = (new Setting(this, StringConstants2.stringTable[0x716 & 0x31a])).setPrefix(StringConstants2.stringTable[0x5b33 & 0x713]).setValue(Integer.valueOf(0x1be & ~0x73e1)).setValueAndRaw(Integer.valueOf(1118 & 15263), Integer.valueOf(0x5fe & 0x7a6e));
      this.equipLabel = (new Setting(this, StringConstants2.stringTable[~0x3ce1 & 0x33d5])).setPrefix(StringConstants3.strings[0x37bd & 0x40b9]).setValue(Float.valueOf(5.4166665F*0.02769231F)).setValueAndRaw(Float.valueOf(0.040625002F*3.6923077F), Float.valueOf(4.125F*0.18181819F));
   }

}
