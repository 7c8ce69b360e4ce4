/*
 * Draws a configurable text label as a GUI widget, plain or inside a filled and outlined box.
 * Subclasses supply the text through getText and the label through getLabel. The constructor
 * builds the style settings, and the render hooks read those settings again on every frame. Both
 * listeners push a GL matrix, apply the widget transform, call drawString and pop the matrix, so
 * the styling path is the same for each. drawString fills the chosen format template, sizes the
 * widget, and draws the background, border and text in that order.
 */
package unnamed;


import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;

import org.lwjgl.opengl.GL11;

public abstract class LabelComponent extends GuiWidget {

  /**
   * Each of these is assigned once in the constructor. The visibility lambdas read them when they
   * are called, so a condition may refer to useBox even though useBox is assigned later in the
   * constructor.
   */
  public Setting textColor;
  public Setting padding;
  public Setting textShadow;
  public Setting borderColor;
  public Setting alwaysVisible;
  public Setting widthBinding;
  public Setting background;
  public Setting borderWidth;
  public Setting fixedWidth;
  public Setting textFormat;
  public Setting backgroundFormat;
  public Setting heightBinding;
  public Setting widthMode;
  public Setting backgroundShadow;
  public Setting useBox;
  public Setting backgroundColor;
  public Setting border;

  /**
   * Hook that the constructor calls after textColor is created and before backgroundColor. A
   * subclass override runs before the subclass's own field initialisers.
   */
  public void layoutInit() {
  }

  public abstract String getText();

  /**
   * Handles ContainerHolder events. It draws the fallback text only while getText is null, which
   * is the reverse of renderLabel's condition.
   */
  public void render(ContainerHolder event) {
    if (isSelected() && getText() == null) {
      GL11.glPushMatrix();
      applyTransform(event.getOwner());
      drawString(getFallbackText());
      GL11.glPopMatrix();
    }
  }

  /**
   * Settings are created in a fixed order, and the three hooks onLayout, onRefresh and layoutInit
   * run between them. A subclass can therefore add settings at those points. The listeners are
   * registered last, after every field read by drawString has been assigned.
   */
  public LabelComponent(String name, String title, float scale, boolean backgroundDefault, boolean useBoxDefault) {
    super(name);
    setDefaultStyle(Position.TOP_LEFT);
    setMargins(0.0F, 0.0F);
    updateAnimating((0x600 & 0x3081) != 0);
    // This setting and the others built without a field are given this as owner, but no field
    // keeps a reference to them.
    new Setting(this, LabelStrings.strings[0x41f1 & 0x10d1])
        .setValue(SettingIdStrings.strings[0x58b & 0x39ba]);
    background = new Setting(this, SettingIdStrings.strings[0x319b & 0x18b], SettingNameStrings.strings[0x4139 & 0x18b9])
        .setValue(Boolean.valueOf(backgroundDefault));
    // Its visibility depends only on whether background and useBox are both off.
    fixedWidth = new Setting(this, HudStrings.strings[0x631e & 0xbde], HudStrings.strings[0x7b1f & 0x71f])
        .setValue(Boolean.valueOf((~0x5776 & 0x101) != 0))
        .setExtra(SettingGroup.STYLE)
        .setCondition(() -> !background.asBoolean() && !useBox.asBoolean() ? (0xa55 & 0x400) != 0 : (~0x67ba & 0x2481) != 0);
    Setting widthModeSetting = new Setting(this, HudStrings.strings[0x672c & ~0x645e], HudStrings.strings[0x1721 & 0x3a3])
        .setValue(FormatStrings.strings[0x1118 & ~0x7aa5]);
    // The array size and each index are constant expressions, and they fill a three-choice option
    // list for widthMode.
    String[] options = new String[0x3e03 & 0x2b];
    options[0x3271 & 8] = FormatStrings.strings[0x4198 & ~0x72a7];
    options[~0x7ed6 & 0x4cd7] = FormatStrings.strings[0x39b & ~0x5ee6];
    options[~0x73bd & 0x238b] = HudStrings.strings[~0x2c9d & 0x272b];
    widthMode = widthModeSetting.setOptions(options)
        .setCondition(() -> !background.asBoolean() && !useBox.asBoolean() || !fixedWidth.asBoolean() ? (0 & 0x189) != 0 : (0x2481 & ~0x3c9a) != 0)
        .setExtra(SettingGroup.GENERAL);
    border = new Setting(this, SettingIdStrings.strings[0xd9c & ~0x7c31], SettingNameStrings.strings[0x83e & 0x303b])
        .setValue(Boolean.valueOf((~0x35df & 0x3400) != 0))
        .setCondition((BooleanSupplier) background::asBoolean)
        .setExtra(SettingGroup.COLORS);
    // Takes a default value and a range pair. drawString adds this value to the text width and
    // also subtracts it when checking for overflow.
    padding = new Setting(this, HudStrings.strings[0x67b & 0x230b], HudStrings.strings[0xb33 & 0x53e7])
        .setValue(Float.valueOf(9.6470585F * 0.6219512F))
        .setValueAndRaw(Float.valueOf(0.0F), Float.valueOf(0.16666667F * 60.0F))
        .setPrefix(LabelStrings.strings[0x8df & 0x61fd])
        .setCondition(() -> !background.asBoolean() && !useBox.asBoolean()
            || fixedWidth.asBoolean() && widthMode.asString().equals(HudStrings.strings[0x1322 & ~0x54c8]) ? (0 & 0x2884) != 0
            : (0x2005 & ~0x7ff4) != 0)
        .setExtra(SettingGroup.STYLE);
    // The default and the pair of limits come from getBounds, and the same holds for heightBinding
    // below. Because getBounds is overridable, a subclass can change these numbers.
    widthBinding = new Setting(this, SettingIdStrings.strings[0x3ea & ~0x7c11], HudStrings.strings[0x2324 & 0x3b6])
        .setValue(Float.valueOf(getBounds().getDefaultWidth()))
        .setValueAndRaw(Float.valueOf(getBounds().getMinWidth()), Float.valueOf(getBounds().getMaxWidth()))
        .setPrefix(LabelStrings.strings[0x16fd & 0x41df])
        .setExtra(SettingGroup.STYLE)
        .setCondition(() -> !background.asBoolean() && !useBox.asBoolean() || !fixedWidth.asBoolean() ? (~0x7bcb & 0x248) != 0
            : (0x103 & 0x5461) != 0);
    heightBinding = new Setting(this, HudStrings.strings[~0x6c4a & 0x365], HudStrings.strings[0x1327 & ~0x3c19])
        .setValue(Float.valueOf(getBounds().getDefaultHeight()))
        .setValueAndRaw(Float.valueOf(getBounds().getMinHeight()), Float.valueOf(getBounds().getMaxHeight()))
        .setPrefix(LabelStrings.strings[0x1df & 0x2dd])
        .setExtra(SettingGroup.STYLE)
        .setCondition(() -> !background.asBoolean() && !useBox.asBoolean() ? (0x4c0 & 0x1a14) != 0 : (0x280b & ~0x3d8a) != 0);
    borderWidth = new Setting(this, SettingIdStrings.strings[0x2b90 & 0x4590], SettingNameStrings.strings[0x107b & 0x3b])
        .setValue(Float.valueOf(1.0F))
        .setValueAndRaw(Float.valueOf(0.07575758F * 3.3F), Float.valueOf(1.9390244F * 1.5471698F))
        .setPrefix(LabelStrings.strings[0xdd & ~0x4a02])
        .setExtra(SettingGroup.STYLE)
        .setCondition(() -> background.asBoolean() && border.asBoolean() ? (0xa91 & ~0x4bda) != 0 : (0x65 & ~0x7f7f) != 0);
    new Setting(this, LabelStrings.strings[~0x32e & 0xdd])
        .setValue(LabelStrings.strings[~0x7e5c & 0x57a1]);
    alwaysVisible = new Setting(this, SettingNameStrings.strings[~0x5dca & 0x153d], SettingNameStrings.strings[0x243e & 0xa36])
        .setValue(Boolean.valueOf((0x2051 & 0x1225) != 0))
        .setExtra(SettingGroup.GENERAL);
    useBox = new Setting(this, HudStrings.strings[0x6327 & 0x337], HudStrings.strings[0x436c & 0x1fba])
        .setValue(Boolean.valueOf(useBoxDefault))
        .setCondition(() -> !background.asBoolean() ? (0x119 & ~0x2fba) != 0 : (0x700 & ~0x4f5b) != 0)
        .setExtra(SettingGroup.STYLE);
    backgroundShadow = new Setting(this, HudStrings.strings[0x32b & ~0x18d6], HudStrings.strings[0x333b & 0x4f2a])
        .setValue(Boolean.valueOf((0x21a & ~0x7fdf) != 0))
        .setCondition((BooleanSupplier) background::asBoolean);
    textShadow = new Setting(this, HudStrings.strings[0x532b & ~0x5454], HudStrings.strings[~0x6cd1 & 0x2f3c])
        .setValue(Boolean.valueOf((0x5035 & ~0x7d3e) != 0))
        .setCondition(() -> !background.asBoolean() ? (0x6151 & 0x1809) != 0 : (~0x5ff9 & 0x4f8) != 0);
    // Runs after textShadow and before the style setting that follows. Java gives any subclass
    // fields still unset at this point their default values.
    onLayout();
    new Setting(this, LabelStrings.strings[0xfb & 0x37d1])
        .setValue(HudStrings.strings[0x433d & ~0x64d2])
        .setExtra(SettingGroup.STYLE);
    onRefresh();
    backgroundFormat = new Setting(this, HudStrings.strings[~0x5cd1 & 0x1b7f])
        .setValue(getDefaultFormat())
        .setCondition((BooleanSupplier) background::asBoolean)
        .setExtra(SettingGroup.GENERAL);
    // An interactive label wraps the default format in two extra strings. Otherwise the default
    // format is used as it is.
    if (isInteractive()) {
      textFormat = new Setting(this, HudStrings.strings[0x132f & 0x2faf])
          .setValue(LabelStrings.strings[~0x7900 & 0x2266] + getDefaultFormat() + LabelStrings.strings[0x5ac9 & ~0x5ca4])
          .setCondition(() -> !background.asBoolean() ? (~0x5f5c & 0x4349) != 0 : (0x440 & 0x701c) != 0)
          .setExtra(SettingGroup.GENERAL);
    } else {
      textFormat = new Setting(this, HudStrings.strings[0x232f & 0x177f])
          .setValue(getDefaultFormat())
          .setCondition(() -> !background.asBoolean() ? (~0x5e7e & 0x102b) != 0 : (0x105 & ~0x277d) != 0)
          .setExtra(SettingGroup.GENERAL);
    }
    new Setting(this, LabelStrings.strings[0x44f9 & 0x11d1])
        .setValue(LabelStrings.strings[0x11ba & ~0x3255])
        .setExtra(SettingGroup.COLORS);
    textColor = new Setting(this, SettingIdStrings.strings[0x439e & 0x3196], HudStrings.strings[0x1b3c & 0x370])
        .setValue(Integer.valueOf(~0 & ~0))
        .setValueAndRaw(Integer.valueOf(0x80204810 & 0xa40c00a2), Integer.valueOf(0x7fffffff & 0x7fffffff));
    layoutInit();
    backgroundColor = new Setting(this, SettingIdStrings.strings[0x7998 & ~0x7c64], HudStrings.strings[~0x7ccc & 0x27b5])
        .setValue(Integer.valueOf(0x6fc04822 & 0x6f122380))
        .setValueAndRaw(Integer.valueOf(0x81000024 & 0xd0984c03), Integer.valueOf(0x7fffffff & 0x7fffffff))
        .setCondition((BooleanSupplier) background::asBoolean);
    borderColor = new Setting(this, SettingIdStrings.strings[0x5b9b & ~0x7e25], SettingNameStrings.strings[~0x4f10 & 0x4953])
        .setValue(Integer.valueOf(0xbf000c88 & 0xdff05170))
        .setValueAndRaw(Integer.valueOf(0xb06a0c04 & 0x8304607b), Integer.valueOf(~0 & 0x7fffffff))
        .setCondition(() -> background.asBoolean() && border.asBoolean() ? (~0x1fce & 0xc49) != 0 : (0x5008 & ~0x79dd) != 0);
    // Applies the title and scale passed to this constructor after every setting exists.
    setTextWithValue(title, scale);
    // ContainerHolder drives the fallback drawing and ClickContext drives the normal label.
    putListener(ContainerHolder.class, this::render);
    putListener(ClickContext.class, this::renderLabel);
  }

  /**
   * Builds a new box on each call from six constant products. The width and height settings read
   * their default and limits from it.
   */
  public BoundingBox4 getBounds() {
    return new BoundingBox4(0.071428575F * 140.0F, 12.8375F * 1.0126582F, 198.0F * 0.121212125F,
        4.0F * 10.0F, 373.3333F * 0.15F, 1.0F * 80.0F);
  }

  public int getTextColor() {
    return textColor.getColor();
  }

  public void onLayout() {
  }

  /**
   * Subclasses can return non-null to replace the formatted string. drawString uses it only while
   * getText is also non-null.
   */
  public String getOverrideText() {
    return null;
  }

  /**
   * Draws nothing when getText is null. While the client's GUI is open it draws only if
   * alwaysVisible is on. In legacy mode it also requires the current screen to be an
   * ActionSetting.
   */
  public void renderLabel(ClickContext event) {
    String text = getText();
    if (text != null && (!engine.isOpen() || alwaysVisible.asBoolean())) {
      if (isSelected() && (!screenOnly || mc.currentScreen instanceof ActionSetting)) {
        GL11.glPushMatrix();
        applyTransform(event.getSource());
        // An empty string is swapped for a fixed placeholder, so the box is still drawn at a
        // visible width.
        if (text.isEmpty()) {
          text = LabelStrings.strings[~0x7d40 & 0x7c7d];
        }

        drawString(text);
        GL11.glPopMatrix();
      }
    }
  }

  /**
   * Chooses between the two textFormat defaults in the constructor. It does not read the
   * interactive field.
   */
  public boolean isInteractive() {
    return (0x4051 & 0x1c89) != 0;
  }

  public abstract String getLabel();

  /**
   * The string render draws while getText is null.
   */
  public String getFallbackText() {
    return LabelStrings.strings[0x3d & 0x593d];
  }

  public String getDefaultFormat() {
    return FormatStrings.strings[0x113f & 0x4117];
  }

  public void onRefresh() {
  }

  // Draws the text either on its own or inside a box sized by the width and height settings.
  public void drawString(String text) {
    // A null or empty label falls back to a fixed string, which keeps the equals check and the
    // replacement below away from null.
    String label = getLabel();
    if (label == null || label.isEmpty()) {
      label = LabelStrings.strings[~0x6bc2 & 0x403f];
    }

    String drawText;
    // Choice order: the override text first, then the raw text when the label equals a fixed
    // marker string, and otherwise the template for the current background state.
    if (getOverrideText() != null && getText() != null) {
      drawText = getOverrideText();
    } else if (!label.equals(LabelStrings.strings[~0x7742 & 0x203d])) {
      if (!background.asBoolean()) {
        // replaceAll treats the first argument as a regex. quoteReplacement makes any dollar sign
        // or backslash in the label or text literal, so they are not read as group references.
        drawText = textFormat.asString()
            .replaceAll(FormatStrings.strings[0x336 & ~0x4ee9], Matcher.quoteReplacement(label))
            .replaceAll(FormatStrings.strings[0x53f & ~0x5ee8], Matcher.quoteReplacement(text));
      } else {
        drawText = backgroundFormat.asString()
            .replaceAll(FormatStrings.strings[~0x36a9 & 0x11e], Matcher.quoteReplacement(label))
            .replaceAll(FormatStrings.strings[~0x7868 & 0x3917], Matcher.quoteReplacement(text));
      }
    } else {
      drawText = text;
    }

    // Width is measured on the final string, after the placeholders are substituted.
    float textW = mc.fontRenderer.getStringWidth(drawText);
    float hgt = heightBinding.asFloat();
    // With text width 50 and padding 6, the box is 56 wide. With fixedWidth on, it uses
    // widthBinding instead, for example 40.
    float boxW = !fixedWidth.asBoolean() ? textW + padding.asFloat() : widthBinding.asFloat();
    // In this mode the fixed width acts as a minimum: max(40, 50 + 6) gives 56.
    if (widthMode.asString().equals(FormatStrings.strings[0x655d & ~0x6c67]) && fixedWidth.asBoolean()) {
      boxW = Math.max(widthBinding.asFloat(), textW + padding.asFloat());
    }

    // Without a background or box, the widget takes the width returned by drawString and the
    // font's line height.
    if (!Boolean.valueOf(background.asBoolean()) && !Boolean.valueOf(useBox.asBoolean())) {
      GL11.glEnable(GL11.GL_BLEND);
      setSize(mc.fontRenderer.drawString(drawText, 0.0F, 0.0F, getTextColor(), textShadow.asBoolean()),
          mc.fontRenderer.lineHeight);
    } else {
      setSize(boxW, hgt);
      if (background.asBoolean()) {
        DrawUtils.drawFilledRect(0.0F, 0.0F, boxW, hgt, backgroundColor.getColor());
        if (border.asBoolean()) {
          float pad = borderWidth.asFloat();
          // The outline starts at minus borderWidth and reaches borderWidth past each far edge, so
          // it sits outside the filled area.
          DrawUtils.drawOutlineRect(-pad, -pad, boxW + pad, hgt + pad, pad, borderColor.getColor());
        }
      }

      GL11.glEnable(GL11.GL_BLEND);
      float scale = 1.0F;
      // Shrinks the text to fit in one width mode. With box 40, padding 6 and text 68, ratio is 34
      // / 68 = 0.5 and scale becomes 2.
      if (mc.fontRenderer.getStringWidth(drawText) > boxW - padding.asFloat()
          && widthMode.asString().equals(FormatStrings.strings[0x3919 & ~0x7c46])) {
        float ratio = (boxW - padding.asFloat()) / mc.fontRenderer.getStringWidth(drawText);
        GL11.glScalef(ratio, ratio, 1.0F);
        scale = mc.fontRenderer.getStringWidth(drawText) / (boxW - padding.asFloat());
      }

      // Positions are multiplied by scale, which maps the box centre into the shrunk coordinate
      // space. The shadow setting follows background: backgroundShadow when it is on, textShadow
      // when it is off.
      mc.fontRenderer.drawString(drawText,
          width / 2.0F * scale - mc.fontRenderer.getStringWidth(drawText) / (0x2116 & 0x144a) + 0.29166666F * 2.057143F,
          hgt / 2.0F * scale - 0.54011905F * 6.4615383F, getTextColor(),
          (background.asBoolean() ? backgroundShadow : textShadow).asBoolean());
      // Multiplies by scale, the inverse of ratio, when the text is wider than the whole box.
      if (mc.fontRenderer.getStringWidth(drawText) > boxW) {
        GL11.glScalef(scale, scale, 1.0F);
      }
    }

    // Blend was enabled in both branches above, so it is switched off here once for each call.
    GL11.glDisable(GL11.GL_BLEND);
  }

  /**
   * Delegates to the full constructor with a constant scale and constant defaults for background
   * and useBox.
   */
  public LabelComponent(String name, String title) {
    this(name, title, 0.2625F * 5.714286F, (0x4e1 & 0x3007) != 0, (~0x7cef & 0x44a) != 0);
  }

  public boolean interactive;

  public void setInteractive(boolean interactive) {
    this.interactive = interactive;
  }
}
