/*
 * Draws a labelled bar: a name string above a bar whose filled part is a given ratio of the bar
 * width, styled by a set of settings. renderComponent draws the live value from the shared
 * SampleStats fields while its limit counter stays positive, and uses up one unit of that counter
 * on each call that draws. renderOverlay draws a placeholder with a full bar whenever that live
 * value is absent or used up. Both push a GL matrix, apply the widget transform, call drawString
 * and pop the matrix. drawString also resizes the widget on every call, so the layout follows the
 * current text, mode and toggles.
 */
package unnamed;

import java.awt.Color;

import org.lwjgl.opengl.GL11;

public class StyledTextWidget extends GuiWidget {
    /**
     * Colour settings are read with getColor as packed ARGB ints. textColor, greenSetting and
     * redSetting feed the beveled frames of mode 144, and alphaSetting tints the textures of the
     * other modes except 142.
     */
    public Setting textColor;
    public Setting shadowSetting;
    public Setting outlineSetting;
    public Setting heightSetting;
    public TcpChannelInitializer iconFont;
    public Setting modeSetting;
    public Setting enabledSetting;
    public Setting setupSettings;
    public Setting redSetting;
    public Setting opacitySetting;
    public Setting greenSetting;
    public Setting alphaSetting;
    public Setting scaleSetting;

    /**
     * Draws only while selected. y is 10 when the label is enabled, because drawString places the
     * label at y - 10 and the bar at y.
     */
    public void renderComponent(ClickContext ctx) {
        if (!this.isSelected()) {
            return;
        }
        GL11.glPushMatrix();
        this.applyTransform(ctx.getSource());
        if (SampleStats.styleName != null &&
                SampleStats.limit > 0) {
            SampleStats.limit -= 1;
            this.drawString(SampleStats.styleName, SampleStats.ratio, 0, (Boolean) this.enabledSetting.getValue() ? 10 : 0);
        }
        GL11.glPopMatrix();
    }

    /**
     * ratio is the filled fraction of the bar, and x, y is the bar's top-left before any label
     * shift. GlStateManager.pushState and restoreState bracket the whole body so the colour and
     * texture changes made here do not carry over.
     */
    public void drawString(String name, float ratio, int x, int y) {
        GlStateManager.pushState();
        int c = this.alphaSetting.getColor();
        // Mode 142 binds DrawUtils.colorFormat with an untinted white. Every other mode binds a
        // texture whose path is built from the lowercased mode name and tints it with
        // alphaSetting.
        if (this.modeSetting.getValue().equals(ProfilerMessages.strings[142])) {
            GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
            ClientHolder.getInstance().getTextureManager().bindTexture(DrawUtils.colorFormat);
        } else {
            // Each ARGB channel is shifted out and divided by a product that comes to 255, which
            // gives the 0 to 1 range glColor4f takes. The default 0xFFFF00C7 yields red 1.0, green
            // 0.0, blue about 0.78 and alpha 1.0.
            GL11.glColor4f((c >> 16 & 255) / (0.44927537F * 567.5806F),
                    (c >> 8 & 255) / (1.8292683F * 139.4F),
                    (c & 255) / (0.43529412F * 585.8108F),
                    (c >> 24 & 255) / (0.39784947F * 640.9459F));
            ClientHolder.getInstance().getTextureManager().bindTexture(new ResourceLocation(ProfilerMessages.strings[154]
                    + this.modeSetting.getValue().toString().toLowerCase() + ConfigKeys.keys[753]));
        }
        FontRenderer fr = this.mc.fontRenderer;
        // The bar is opacitySetting wide in mode 144 and 182 wide (16.930233 * 10.75) in every
        // other mode.
        float barWidth = this.modeSetting.getValue().equals(ProfilerMessages.strings[144])
                ? this.opacitySetting.asFloat() : 16.930233F * 10.75F;
        // When the label is on and at least as wide as the bar, the bar shifts right by the
        // overhang times scaleSetting / 100. A 232-wide name with a bar of 182 and a scale of 50
        // starts the bar at x + 25, centred under the text.
        float baseX = (Boolean) this.enabledSetting.getValue() && !(fr.getStringWidth(name) < barWidth)
                ? x + (fr.getStringWidth(name) - barWidth) * this.scaleSetting.asFloat()
                / (0.41333333F * 241.93549F) : x;
        int baseY = y;
        // The filled width is the ratio times the bar width, so a ratio of 0.5 on a bar of 182
        // gives 91.
        float baseWidth = ratio * barWidth;
        if ((Boolean) this.outlineSetting.getValue()) {
            // Mode 144 draws three beveled layers in order. The first is the full bar in textColor
            // with quarter-brightness fills. The second is the filled part with greenSetting and
            // redSetting fills. The third is the full bar in textColor again with zero fills,
            // drawn last over the fill.
            if (this.modeSetting.getValue().equals(ProfilerMessages.strings[144])) {
                // quarter-brightness shades of the two fill colors
                int startShade = new Color((this.greenSetting.getColor() >> 16 & 255) / 4,
                        (this.greenSetting.getColor() >> 8 & 255) / 4,
                        (this.greenSetting.getColor() & 255) / 4,
                        this.greenSetting.getColor() >> 24 & 255).getRGB();
                int endShade = new Color((this.redSetting.getColor() >> 16 & 255) / 4,
                        (this.redSetting.getColor() >> 8 & 255) / 4,
                        (this.redSetting.getColor() & 255) / 4,
                        this.redSetting.getColor() >> 24 & 255).getRGB();
                RenderUtils.drawBeveledFrame(baseX, baseY, baseX + barWidth, baseY + this.heightSetting.asFloat(),
                        this.textColor.getColor(), startShade, endShade);
                // A ratio of zero or less skips the fill, so an empty bar shows only its frame
                // layers.
                if (baseWidth > 0.0F) {
                    RenderUtils.drawBeveledFrame(baseX, baseY, baseX + baseWidth, baseY + this.heightSetting.asFloat(),
                            0, this.greenSetting.getColor(), this.redSetting.getColor());
                }
                RenderUtils.drawBeveledFrame(baseX, baseY, baseX + barWidth, baseY + this.heightSetting.asFloat(),
                        this.textColor.getColor(), 0, 0);
            } else {
                // The textured modes draw from the bound texture: the background row at v 74 and
                // the fill row at v 79. Both rows are 5 high, and the fill is cut to baseWidth.
                RenderContext.getInstance().hud.drawTexturedRectEx(baseX, baseY, 0, 74, (int) barWidth, 5);
                RenderContext.getInstance().hud.drawTexturedRectEx(baseX, baseY, 0, 74, (int) barWidth, 5);
                if (baseWidth > 0.0F) {
                    RenderContext.getInstance().hud.drawTexturedRectEx(baseX, baseY, 0, 79, (int) baseWidth, 5);
                }
            }
        }
        // Resets the tint to white so the label is not coloured by alphaSetting.
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        if ((Boolean) this.enabledSetting.getValue()) {
            // The label is centred on the widget width from the previous layout pass and sits 10
            // above y. It uses the setupSettings colour, with a shadow if that setting is on.
            fr.drawString(name, x + this.width / 2.0F - fr.getStringWidth(name) / 2, y - 10,
                    this.setupSettings.getColor(), (Boolean) this.shadowSetting.getValue());
        }
        // The bar height is heightSetting in mode 144, 5 in the other modes and 0 with the outline
        // off. The label adds 9 when enabled, and 1 of spacing is added only when both are shown.
        float barHeight = (Boolean) this.outlineSetting.getValue()
                ? this.modeSetting.getValue().equals(ProfilerMessages.strings[144])
                ? this.heightSetting.asFloat() : 3.2F * 1.5625F : 0.0F;
        float textHeight = (Boolean) this.enabledSetting.getValue() ? 1.4117647F * 6.375F : 0.0F;
        float spacing = (Boolean) this.enabledSetting.getValue() && (Boolean) this.outlineSetting.getValue() ? 1.0F : 0.0F;
        // The width is the wider of label and bar when both are shown, otherwise whichever is
        // shown. With the defaults (outline and label on, mode 142) the height comes to 5 + 9 + 1
        // = 15.
        setSize((Boolean) this.outlineSetting.getValue()
                ? (Boolean) this.enabledSetting.getValue() ? Math.max(fr.getStringWidth(name), barWidth) : barWidth
                : fr.getStringWidth(name), barHeight + textHeight + spacing);
        GlStateManager.restoreState();
    }

    /**
     * Draws only while selected and, if screenOnly is set, only while the current screen is an
     * ActionSetting. It draws keys[239] with a full bar only when renderComponent has no live
     * value to show.
     */
    public void renderOverlay(ContainerHolder ctx) {
        if (this.isSelected() && (!this.screenOnly || this.mc.currentScreen instanceof ActionSetting)) {
            GL11.glPushMatrix();
            this.applyTransform(ctx.getOwner());
            if (SampleStats.styleName == null ||
                    SampleStats.limit <= 0) {
                this.drawString(ConfigKeys.keys[239], 1.0F, 0, (Boolean) this.enabledSetting.getValue() ? 10 : 0);
            }
            GL11.glPopMatrix();
        }
    }

    /**
     * The condition lambdas read other settings when they run, not at construction, so a lambda
     * may refer to a field assigned further down. The mode defaults to strings[142], one of four
     * options.
     */
    public StyledTextWidget() {
        super(ProfilerMessages.strings[138]);
        this.setDefaultStyle(Position.TOP_CENTER);
        this.visible = false;
        this.enabledSetting = new Setting(this, ProfilerMessages.strings[139]).setValue(true).setKey(CommonKeys.PRIMARY);
        this.outlineSetting = new Setting(this, ProfilerMessages.strings[140]).setValue(true).setKey(CommonKeys.PRIMARY);
        this.shadowSetting = new Setting(this, StringCache.strings[391]).setValue(true).setKey(CommonKeys.PRIMARY)
                .setCondition(() -> (Boolean) this.enabledSetting.getValue());
        this.modeSetting = new Setting(this, ProfilerMessages.strings[141]).setValue(ProfilerMessages.strings[142])
                .setOptions(new String[] {ProfilerMessages.strings[142], ConfigKeys.keys[431],
                        ProfilerMessages.strings[143], ProfilerMessages.strings[144]})
                .setKey(CommonKeys.SECONDARY).setCondition(() -> (Boolean) this.outlineSetting.getValue());
        // The scale defaults to 50 within 0 to 100, and drawString uses it as a percentage of the
        // label overhang.
        this.scaleSetting = new Setting(this, ProfilerMessages.strings[145]).setValue(0.8135593F * 61.458336F)
                .setValueAndRaw(0.0F, 1.9111111F * 52.32558F).setPrefix(PrefixStrings.strings[133])
                .setKey(CommonKeys.SECONDARY)
                .setCondition(() -> (Boolean) this.outlineSetting.getValue() && (Boolean) this.enabledSetting.getValue()
                        ? true : false);
        // The bar width defaults to 182 within 100 to 200, and its condition holds only with the
        // outline on in mode 144.
        this.opacitySetting = new Setting(this, ProfilerMessages.strings[146]).setValue(275.84375F * 0.6597938F)
                .setValueAndRaw(0.47058824F * 212.5F, 0.30769232F * 650.0F).setPrefix(PrefixStrings.strings[221])
                .setKey(CommonKeys.SECONDARY)
                .setCondition(() -> (Boolean) this.outlineSetting.getValue()
                        && this.modeSetting.getValue().equals(ProfilerMessages.strings[144]) ? true : false);
        // The bar height defaults to 5 within 3 to 24, under the same outline and mode 144
        // condition.
        this.heightSetting = new Setting(this, ProfilerMessages.strings[147]).setValue(0.07526882F * 66.428566F)
                .setValueAndRaw(0.5945946F * 5.0454545F, 25.636364F * 0.9361702F).setPrefix(PrefixStrings.strings[221])
                .setKey(CommonKeys.SECONDARY)
                .setCondition(() -> (Boolean) this.outlineSetting.getValue()
                        && this.modeSetting.getValue().equals(ProfilerMessages.strings[144]) ? true : false);
        // The label colour defaults to -1, which is opaque white 0xFFFFFFFF, and any int is
        // allowed.
        this.setupSettings = new Setting(this, StringCache.strings[406]).setValue(-1)
                .setValueAndRaw(Integer.MIN_VALUE, Integer.MAX_VALUE).setKey(CommonKeys.SECONDARY)
                .setCondition(() -> (Boolean) this.enabledSetting.getValue());
        // The condition excludes modes 142 and 144, which matches drawString: only the remaining
        // textured modes are tinted with this colour.
        this.alphaSetting = new Setting(this, ProfilerMessages.strings[148]).setValue(0xFFFF00C7)
                .setValueAndRaw(Integer.MIN_VALUE, Integer.MAX_VALUE).setKey(CommonKeys.SECONDARY)
                .setCondition(() -> (Boolean) this.outlineSetting.getValue()
                        && !this.modeSetting.getValue().equals(ProfilerMessages.strings[142])
                        && !this.modeSetting.getValue().equals(ProfilerMessages.strings[144]) ? true : false);
        this.greenSetting = new Setting(this, ProfilerMessages.strings[149]).setValue(0xFFEC00B8)
                .setValueAndRaw(Integer.MIN_VALUE, Integer.MAX_VALUE).setKey(CommonKeys.SECONDARY)
                .setCondition(() -> (Boolean) this.outlineSetting.getValue()
                        && this.modeSetting.getValue().equals(ProfilerMessages.strings[144]) ? true : false);
        this.redSetting = new Setting(this, ProfilerMessages.strings[150]).setValue(0xFF8C006D)
                .setValueAndRaw(Integer.MIN_VALUE, Integer.MAX_VALUE).setKey(CommonKeys.SECONDARY)
                .setCondition(() -> (Boolean) this.outlineSetting.getValue()
                        && this.modeSetting.getValue().equals(ProfilerMessages.strings[144]) ? true : false);
        this.textColor = new Setting(this, ProfilerMessages.strings[151]).setValue(0xFF4A003A)
                .setValueAndRaw(Integer.MIN_VALUE, Integer.MAX_VALUE).setKey(CommonKeys.SECONDARY)
                .setCondition(() -> (Boolean) this.outlineSetting.getValue()
                        && this.modeSetting.getValue().equals(ProfilerMessages.strings[144]) ? true : false);
        this.setIcon(new ResourceLocation(ProfilerMessages.strings[152]), 106, 5);
        this.setTooltip(ProfilerMessages.strings[153]);
        // ClickContext events go to renderComponent and ContainerHolder events go to
        // renderOverlay.
        this.putListener(ClickContext.class, this::renderComponent);
        this.putListener(ContainerHolder.class, this::renderOverlay);
        updateAnimating(true);
    }
}
