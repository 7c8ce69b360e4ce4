/*
 * Draws a crosshair-style mark centred on a given point. It draws four bars set back from the
 * centre by a gap, an optional centre square, and optional borders around each piece. When one
 * boolean setting is on, it instead makes a single call to the shared render helper. The
 * constructor registers every option as a Setting on this widget, and many options get visibility
 * conditions that read other settings. render reads these settings on every call, so changes show
 * on the next draw; it pushes a GL matrix, scales, draws, then restores colour, blending and the
 * matrix.
 */
package unnamed;


import org.lwjgl.opengl.GL11;

public class HudElement extends GuiWidget {
   /**
    * Chooses between two blend-function setups in both drawing branches; unlike most options it
    * has no visibility condition.
    */
   public Setting shadowEnabled;
   /**
    * Read in render as the gap between the centre point and the inner end of each bar.
    */
   public Setting rightSetting;
   /**
    * When true, render skips the bar geometry and draws through the render helper instead; most
    * visibility conditions below read it.
    */
   public Setting flagSetting;
   public Setting borderColorSetting;
   public ResourceLocator hudOptions;
   public Setting labels;
   public Setting iconSetting;
   public Setting scaleSetting;
   /**
    * Bar thickness; each bar extends half of it to either side of its centre line.
    */
   public Setting paddingSetting;
   public Setting outlineEnabled;
   /**
    * Colour of the borders drawn around the bars and centre square.
    */
   public Setting textColorSetting;
   /**
    * Used in render as the border line width passed to drawRoundedBorder.
    */
   public Setting shadowColorSetting;
   /**
    * Gates the centre square and its border in render.
    */
   public Setting hoverEnabled;
   /**
    * Fill colour for the bars and centre square, also unpacked into the current GL colour.
    */
   public Setting colorSetting;
   public Setting titleSetting;
   /**
    * Half the side length of the centre square.
    */
   public Setting bottomSetting;
   /**
    * Length of each of the four bars.
    */
   public Setting glowSetting;


   public HudElement() {
      super(NameConstants.names[0x425b & 0x65f], StringConstants3.strings[0x18fb & 0x7f3]);
      this.updateAnimating((0x664 & 0x901) != 0);
      this.scaleSetting = (new Setting(this, StringConstants3.strings[0x54d7 & 0x22d9])).setValue(NameConstants.names[0x165c & ~0x3da0]);
      Setting labelsSetting = (new Setting(this, NameConstants.names[0x37f & 0x16dd], NameConstants.names[0x53de & 0x25e])).setValue(NameConstants.names[0x235f & 0x12ff]);
      String[] labelOptions = new String[~0x7eb6 & 0x403c];
      labelOptions[0x900 & ~0x5feb] = NameConstants.names[0x725f & ~0x75a0];
      labelOptions[~0x7fd6 & 0x2617] = NameConstants.names[0x2ae0 & 0x27a];
      labelOptions[0x60e & 0x102] = NameConstants.names[0x265 & 0x3379];
      labelOptions[0x5443 & ~0x7f60] = NameConstants.names[0x1266 & 0x662];
      labelOptions[~0x3db8 & 0x200c] = NameConstants.names[0x12ef & ~0x5c9c];
      labelOptions[0x2425 & 0x385] = NameConstants.names[0x127e & ~0x599a];
      labelOptions[~0x71e9 & 0x404e] = NameConstants.names[~0x799a & 0x3aed];
      labelOptions[0x117 & 0x482f] = NameConstants.names[0x1667 & 0x43f6];
      // The option array is filled one index at a time, so its length must cover every index
      // written or the store throws ArrayIndexOutOfBoundsException.
      this.labels = labelsSetting.setOptions(labelOptions);
      this.titleSetting = (new Setting(this, StringConstants3.strings[0xd5 & ~0x7f2c])).setValue(StringConstants3.strings[0x41b5 & ~0x7e1e]);
      this.flagSetting = (new Setting(this, NameConstants.names[0x2667 & ~0x7c98])).setValue(Boolean.valueOf((0x248 & 0x5027) != 0));
      // Each visibility lambda casts flagSetting's value to Boolean when it runs, not when it is
      // created, so that setting must keep holding a Boolean or evaluation throws
      // ClassCastException.
      this.outlineEnabled = (new Setting(this, StringConstants3.strings[0x11aa & ~0x7e5d], NameConstants.names[0xa6b & 0x237c])).setValue(Boolean.valueOf((9 & 0x1002) != 0)).setCondition(() -> {
         return !((Boolean)this.flagSetting.getValue()).booleanValue()?((0x3a81 & ~0x3fcc) != 0):((0x1082 & 0x615) != 0);
      });
      this.hoverEnabled = (new Setting(this, NameConstants.names[0x6269 & 0x27f])).setValue(Boolean.valueOf((0x1000 & ~0x7d7f) != 0)).setCondition(() -> {
         return !((Boolean)this.flagSetting.getValue()).booleanValue()?((~0x7d70 & 0x1851) != 0):((0 & 0x4621) != 0);
      });
      this.paddingSetting = (new Setting(this, NameConstants.names[0x77e & ~0x1d95], NameConstants.names[0x6eb & 0x26f])).setValue(Float.valueOf(2.0F)).setValueAndRaw(Float.valueOf(0.24545453F * 2.0370371F), Float.valueOf(26.666666F * 0.112500004F)).setPrefix(StringConstants3.strings[0x6ddd & ~0x7f20]).setCondition(() -> {
         return !((Boolean)this.flagSetting.getValue()).booleanValue()?((0x4007 & 0xe11) != 0):((0x140 & 0x831) != 0);
      });
      this.shadowColorSetting = (new Setting(this, NameConstants.names[0x26f & 0x12ec], NameConstants.names[0x2bff & ~0x3d92])).setValue(Float.valueOf(1.04F * 0.48076925F)).setValueAndRaw(Float.valueOf(0.5F * 1.0F), Float.valueOf(3.101695F * 0.9672131F)).setPrefix(StringConstants3.strings[0x8df & 0x14dd]).setCondition(() -> {
         // Depends on both flagSetting and outlineEnabled, the same pair used for the border
         // colour, so border width and colour share one condition.
         return !((Boolean)this.flagSetting.getValue()).booleanValue() && ((Boolean)this.outlineEnabled.getValue()).booleanValue()?((0x1079 & ~0x3efe) != 0):((~0x7bf7 & 0x306) != 0);
      });
      this.glowSetting = (new Setting(this, StringTable.strings[0x4fe7 & 0x355], NameConstants.names[0x5e7e & 0x23ee])).setValue(Float.valueOf(11.125F * 0.35955057F)).setValueAndRaw(Float.valueOf(1.0F), Float.valueOf(130.0F * 0.07692308F)).setPrefix(StringConstants3.strings[0x51df & 0x2add]).setCondition(() -> {
         return !((Boolean)this.flagSetting.getValue()).booleanValue()?((0x815 & ~0x39fe) != 0):((0x4804 & 0x588) != 0);
      });
      this.rightSetting = (new Setting(this, StringConstants3.strings[0x1a7 & 0x63b7], NameConstants.names[~0x6d80 & 0x2bef])).setValue(Float.valueOf(2.0F)).setValueAndRaw(Float.valueOf(1.0F), Float.valueOf(0.3181818F * 23.571428F)).setPrefix(StringConstants3.strings[~0x1b22 & 0xdd]).setCondition(() -> {
         return !((Boolean)this.flagSetting.getValue()).booleanValue()?((0xa01 & ~0x7f46) != 0):((~0x6cfd & 0x4861) != 0);
      });
      this.bottomSetting = (new Setting(this, NameConstants.names[0x4270 & ~0x7d85], NameConstants.names[0x26f1 & ~0x7d8e])).setValue(Float.valueOf(1.0F)).setValueAndRaw(Float.valueOf(4.3333335F * 0.11538461F), Float.valueOf(0.95238096F * 3.15F)).setPrefix(StringConstants3.strings[0x2dd & ~0x6320]).setCondition(() -> {
         // Also tied to hoverEnabled, matching render, which only uses the dot size when that
         // toggle is on.
         return !((Boolean)this.flagSetting.getValue()).booleanValue() && ((Boolean)this.hoverEnabled.getValue()).booleanValue()?((~0x53da & 0x181) != 0):((0x2020 & 0x4605) != 0);
      });
      this.iconSetting = (new Setting(this, StringConstants3.strings[0x8d5 & 0x13d1])).setValue(StringConstants3.strings[0x51ba & 0x2dab]);
      this.shadowEnabled = (new Setting(this, NameConstants.names[0x2673 & ~0x3c0d], NameConstants.names[0x4373 & ~0x4d88])).setValue(Boolean.valueOf((0xd3 & ~0x1dfe) != 0));
      // Colours are stored as Integer values and read back with getColor in render.
      this.colorSetting = (new Setting(this, NameConstants.names[0x275 & 0x127c], NameConstants.names[0xb75 & 0x12ff])).setValue(Integer.valueOf(~0 & ~0)).setValueAndRaw(Integer.valueOf(0xc0850228 & 0xb812f002), Integer.valueOf(0x7fffffff & 0x7fffffff));
      this.borderColorSetting = (new Setting(this, NameConstants.names[0x7a7f & 0x276], NameConstants.names[0x2a7f & 0x4677])).setValue(Integer.valueOf(~0 & ~0)).setValueAndRaw(Integer.valueOf(0x901a2f01 & 0xc941403e), Integer.valueOf(0x7fffffff & 0x7fffffff)).setCondition(() -> {
         return !((Boolean)this.flagSetting.getValue()).booleanValue() && ((Boolean)this.hoverEnabled.getValue()).booleanValue()?((~0x5ffe & 0xa5) != 0):((0x81 & 2) != 0);
      });
      this.textColorSetting = (new Setting(this, StringConstants3.strings[0x21ff & ~0x2654], NameConstants.names[0x62fa & 0xb79])).setValue(Integer.valueOf(0xaf229011 & 0xafd04000)).setValueAndRaw(Integer.valueOf(0x84480120 & 0x88b40858), Integer.valueOf(0x7fffffff & 0x7fffffff)).setCondition(() -> {
         return !((Boolean)this.flagSetting.getValue()).booleanValue() && ((Boolean)this.outlineEnabled.getValue()).booleanValue()?((0x50a5 & 0x419) != 0):((0x1333 & 0x6880) != 0);
      });
      this.setTooltip(NameConstants.names[~0x6486 & 0x2f9]);
   }

   public void render(float x, float y, boolean scaled) {
      GL11.glPushMatrix();
      // The base scale comes from a shared config value, which must be a Float or the cast throws.
      float scale = ((Float)ConfigHolder3.getValue()).floatValue();
      if(scaled) {
         // The mode matters only when scaled is true: one mode name uses the widget's own scale
         // factor, and every other mode goes through the lookup below.
         if(!this.modeSetting.getValue().equals(NameConstants.names[0x2fb & 0x6b7a])) {
            // Pick a scale factor for the selected mode
            String mode = (String)this.modeSetting.getValue();
            byte modeIndex = ~0 & ~0;
            // Matching on hashCode and then equals is how a Java string switch runs. The equals
            // check guards against hash collisions, and an unmatched mode leaves modeIndex at its
            // initial value, so no case below runs and scale stays at the config value.
            switch(mode.hashCode()) {
            case -1955878649:
               if(mode.equals(StringConstants3.strings[0xf3 & ~0x7b04])) {
                  modeIndex = ~0x7ffe & 0x211;
               }
               break;
            case 2052559:
               if(mode.equals(ArchiveStrings.strings[0x21b2 & ~0x6608])) {
                  modeIndex = 0x2003 & 0x145b;
               }
               break;
            case 73190171:
               if(mode.equals(ArchiveStrings.strings[0x1b1 & 0x21b1])) {
                  modeIndex = 0x51a & 0x2042;
               }
               break;
            case 79996135:
               if(mode.equals(ArchiveStrings.strings[0x1b4 & 0x41f1])) {
                  modeIndex = 0xb41 & ~0x1fef;
               }
            }

            switch(modeIndex) {
            case 0:
               scale = scale * (0.36F * 1.3888888F) / ChannelMessages.getScale();
               break;
            case 1:
               scale /= ChannelMessages.getScale();
               break;
            case 2:
               scale = scale * (0.5675676F * 2.642857F) / ChannelMessages.getScale();
               break;
            case 3:
               // For example, with a config value of 1.5 and ChannelMessages.getScale() returning
               // 3, this case gives 1.5 * 2 / 3 = 1.0.
               scale = scale * 2.0F / ChannelMessages.getScale();
            }
         } else {
            scale *= this.getScaleFactor();
         }
      }

      // Coordinates are divided before glScalef so the scaled drawing lands on the same screen
      // spot: x = 200 with scale 2 becomes 100, which the matrix maps back to 200. A scale of zero
      // makes these divisions yield infinity or NaN.
      x /= scale;
      y /= scale;
      GL11.glScalef(scale, scale, scale);
      // Every size and colour is read once here, so one frame draws with a consistent set of
      // values.
      float armLength = this.glowSetting.asFloat();
      float gap = this.rightSetting.asFloat();
      float thickness = this.paddingSetting.asFloat();
      float outlineWidth = this.shadowColorSetting.asFloat();
      float dotSize = this.bottomSetting.asFloat();
      int color = this.colorSetting.getColor();
      boolean outline = this.outlineEnabled.asBoolean();
      // Unpack the ARGB color into GL color components
      GL11.glColor4f((float)(color >> (0x201a & 0x1091) & (~0x5b00 & 0xaff)) / (427.5F * 0.5964912F), (float)(color >> (~0x6bb3 & 0x2118) & (~0x6a00 & 0x48ff)) / (224.80263F * 1.1343284F), (float)(color & (0x8ff & 0xff)) / (4908.75F * 0.051948052F), (float)(color >> (~0x5d25 & 0x4818) & (0x8ff & ~0x800)) / (135.37038F * 1.8837209F));
      // The texture named by DrawUtils.colorFormat is bound before either branch draws.
      ClientHolder.getInstance().getTextureManager().bindTexture(DrawUtils.colorFormat);
      GL11.glEnable(0x2bc0 & 0x1beb);
      if(((Boolean)this.flagSetting.getValue()).booleanValue()) {
         if(((Boolean)this.shadowEnabled.getValue()).booleanValue()) {
            GlCapabilities.blendFuncSeparate(0x139f & 0x6707, 0x2b39 & 0x305, ~0x3bde & 0x2a57, 0x402 & ~0x7fda);
         } else {
            GlCapabilities.blendFuncSeparate(~0x7c7c & 0x340, 0x2341 & 0x4323, 0x6e09 & 0x193, 0xa8 & 0x1551);
         }

         // The helper is given a position shifted up and to the left of the point by fixed
         // amounts.
         Client.renderHelper.drawGradientRect(x - 0.58064514F * 12.055556F, y - 3.3561642F * 2.0857143F, 0x6042 & ~0x77ef, 0x4000 & 0x1d35, 0x10 & 0x4838, 0xd34 & 0x5091);
      } else {
         if(((Boolean)this.shadowEnabled.getValue()).booleanValue()) {
            GlCapabilities.blendFuncSeparate(0x317 & ~0x8f0, 0x27b1 & 0x303, 0x81 & ~0x6d9e, ~0x3bee & 0x964);
         }

         if(((Boolean)this.hoverEnabled.getValue()).booleanValue()) {
            // Centre square spanning dotSize on each side: with x = 100, y = 50 and the default 1,
            // it covers 99 to 101 by 49 to 51.
            RenderUtils.drawWaveShape(x - dotSize, y - dotSize, x + dotSize, y + dotSize, 0.0D, color);
         }

         // Left, right, top and bottom arms around the center
         RenderUtils.drawWaveShape(x - gap - armLength, y - thickness / 2.0F, x - gap, y + thickness / 2.0F, 0.0D, color);
         // Example with x = 100, y = 50, gap 2, thickness 2 and arm length 4: the left bar spans x
         // 94 to 98, right 102 to 106, top y 44 to 48 and bottom y 52 to 56, each 2 wide.
         RenderUtils.drawWaveShape(x + gap, y - thickness / 2.0F, x + gap + armLength, y + thickness / 2.0F, 0.0D, color);
         RenderUtils.drawWaveShape(x - thickness / 2.0F, y - gap - armLength, x + thickness / 2.0F, y - gap, 0.0D, color);
         RenderUtils.drawWaveShape(x - thickness / 2.0F, y + gap, x + thickness / 2.0F, y + gap + armLength, 0.0D, color);
         // Borders trace exactly the same rectangles as the fills and are drawn after them.
         if(outline) {
            DrawUtils.drawRoundedBorder(x - gap - armLength, y - thickness / 2.0F, x - gap, y + thickness / 2.0F, outlineWidth, this.textColorSetting.getColor(), 0x1488 & 0x2300);
            DrawUtils.drawRoundedBorder(x + gap, y - thickness / 2.0F, x + gap + armLength, y + thickness / 2.0F, outlineWidth, this.textColorSetting.getColor(), 0x308c & 0x410);
            DrawUtils.drawRoundedBorder(x - thickness / 2.0F, y - gap - armLength, x + thickness / 2.0F, y - gap, outlineWidth, this.textColorSetting.getColor(), 0x101 & ~0x7d5b);
            DrawUtils.drawRoundedBorder(x - thickness / 2.0F, y + gap, x + thickness / 2.0F, y + gap + armLength, outlineWidth, this.textColorSetting.getColor(), 0x9e & 0x3060);
            if(((Boolean)this.hoverEnabled.getValue()).booleanValue()) {
               // The centre-square border follows the same hoverEnabled check as its fill, so
               // neither is drawn without the other.
               DrawUtils.drawRoundedBorder(x - dotSize, y - dotSize, x + dotSize, y + dotSize, outlineWidth, this.textColorSetting.getColor(), 0x1ac8 & 0x2110);
            }
         }
      }

      // Resetting to opaque white keeps later draws from picking up the crosshair colour, and the
      // blend function is reset to one fixed set whatever shadowEnabled chose.
      GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
      GlCapabilities.blendFuncSeparate(~0x78f9 & 0x2ba2, 0x1303 & ~0x5850, 0x4e01 & ~0x7ffe, ~0x6bce & 0x4002);
      // Undoes the glScalef and pairs with the push at the start; an exception between them would
      // leave the matrix stack unbalanced.
      GL11.glPopMatrix();
   }
   /**
    * Its value is compared as a String in render to select the scaling mode.
    */
   public Setting modeSetting;
   /**
    * Returns the scale field; render uses it when the mode setting equals the first name it
    * checks.
    */
   public float getScaleFactor() { return this.scale; }
}
