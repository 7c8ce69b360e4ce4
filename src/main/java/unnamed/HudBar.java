/*
 * Shows the scale factor of the render context's scaled resolution as HUD text, coloured by range
 * when enabled, and can draw a row of icons right-aligned beside the hotbar. Settings are built
 * across three callbacks: onRefresh makes the general toggles, onLayout makes the count and
 * visibility options before calling the base, and layoutInit makes the five range colours. Those
 * colours bind to colorizeSetting, so onRefresh must have run first. getText, getFallbackText and
 * getTextColor read the current scale factor on each call, through formatValue and fixed
 * thresholds. renderLabel draws the bar and preview icons with the static helpers, using an alpha
 * that onEvent swings up and down on every subscribed event.
 */
package unnamed;

import io.netty.handler.ssl.util.FingerprintTrustManagerFactory;
import io.netty.handler.timeout.IdleState;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Collections;
import java.util.Locale;
import java.util.function.BooleanSupplier;

import org.lwjgl.opengl.GL11;

/**
 * HUD module that shows a formatted player value and draws icon overlays
 * beside the hotbar.
 */
public class HudBar extends AbstractWidgetScreen {

    /**
     * Sprite sheet for drawBar; its four partial-fill sprites sit in one 9-pixel-high row at u 0,
     * 9, 18 and 27.
     */
    public static ResourceLocation barTexture = new ResourceLocation(ResourceTable.keys[372]);

    public Setting progressSetting;
    public Setting visibleSetting;
    public Setting lowSetting;
    public IdleState idleState;
    public Setting colorizeSetting;
    public Setting backSetting;
    public Setting highSetting;
    public Setting fullSetting;
    /**
     * Alpha for the preview drawing, passed straight to drawSteps and drawBar, so it can fall
     * outside 0 to 1.
     */
    public float animationProgress = 0.0F;
    public Setting countSetting;
    public Setting maxSetting;
    public FingerprintTrustManagerFactory trustManagerFactory;
    /**
     * Step sign for animationProgress: 1 while rising, -1 while falling.
     */
    public byte animationDirection = 1;
    public Setting minSetting;
    /**
     * The icon row's y in renderLabel is the scaled screen height minus this value.
     */
    public int initialCount = 39;
    public Setting previewSetting;

    public HudBar() {
        super(ResourceTable.keys[348], SettingCommand.keys[91], 1.5F, false, true);
        setTooltip(ResourceTable.keys[349]);
        String[] options = { ResourceTable.keys[350], ResourceTable.keys[351] };
        setItems(options);
        setIcon(new ResourceLocation(ResourceTable.keys[352]), 36, 36);
        setDefaultStyle(Position.BOTTOM_CENTER);
        setMargins(-15.0F, -35.0F);

        animating = false;
        // Subscribing here means the preview alpha advances on every ChannelState2 event, whether
        // or not renderLabel draws anything.
        Client.getInstance().getEventBus().subscribe(ChannelState2.class, this::onEvent);
    }

    /**
     * Pairs with applyGlAlpha: blending is always turned off, but the colour is reset to opaque
     * white only when alpha was not 1, since only then did applyGlAlpha change it.
     */
    public static void restoreGlColor(float alpha) {
        GlStateManager.disableBlend();
        if (alpha == 1.0f) return;
        GlStateManager.setColor(1f, 1f, 1f, 1f);
    }

    /**
     * Blending is enabled for every alpha, while the tint and the usual alpha blend function are
     * set only for alphas other than 1; restoreGlColor must get the same alpha to undo it.
     */
    public static void applyGlAlpha(float alpha) {
        GlStateManager.enableBlend();
        if (alpha == 1.0f) return;
        GlStateManager.setColor(1f, 1f, 1f, alpha);
        // GL_SRC_ALPHA, GL_ONE_MINUS_SRC_ALPHA
        GlStateManager.setBlendFunc(770, 771);
    }

    /**
     * Draws 9x9 icons stepping 8 pixels leftward from x-9, where icon i covers points 2i+1 and
     * 2i+2 of a total rightBorder+progress, capped at 20 for the icon count. Icons below
     * rightBorder/2 are skipped, so only the added part is drawn. Each drawn icon gets a
     * background, then a full sprite if both its points are covered or a half sprite if only the
     * first is. Example: rightBorder 14, progress 3 gives total 17, start 7, end 2; icon 7 (level
     * 15) is full and icon 8 (level 17) is half, at x-65 and x-73.
     */
    public static void drawSteps(int progress, int rightBorder, RenderContext context,
            int x, int y, float alpha) {
        if (progress != 0) {
            int start = rightBorder / 2;
            int end = (int) Math.ceil(Math.min(20, rightBorder + progress) / 2f) - start;
            GL11.glColor4f(1f, 1f, 1f, 1f);
            context.getTextureManager().bindTexture(DrawUtils.ICONS_TEXTURE);
            applyGlAlpha(alpha);
            // Icons are laid out right to left, two points per icon
            for (int i = start; i < start + end; i++) {
                int level = i * 2 + 1;
                int dx = x - i * 8 - 9;
                int dy = y;
                int sx = 16;
                int background = 13;
                // The hunger effect shifts the sprite column by 36, to a second pair of full and
                // half sprites.
                if (context.renderContext.hasEffect(ToolbarCategory.HUNGER)) {
                    sx += 36;
                }
                // The background is drawn first for every icon in range so the fill sprites
                // overlay it; its u is 16 + 13*9 = 133.
                context.hud.drawTexturedRectEx(dx, dy, 16 + background * 9, 27, 9, 9);
                if (level < rightBorder + progress) {
                    context.hud.drawTexturedRectEx(dx, dy, sx + 36, 27, 9, 9);
                } else if (level == rightBorder + progress) {
                    context.hud.drawTexturedRectEx(dx, dy, sx + 45, 27, 9, 9);
                }
            }
            restoreGlColor(alpha);
        }
    }

    /**
     * Draws the bar row for a total of actionWidth+progressAlpha points, two points per icon and
     * at most 10 icons. With progressAlpha 0 it starts at icon 0; otherwise it starts at icon
     * actionWidth/2, so only the added part is drawn. Example: actionWidth 10, progressAlpha 3
     * gives total 13, start 5, end 2; icon 5 has fill 1.5 (full sprite) and icon 6 has fill 0.5
     * (the u 9 sprite, since 0.5 is not above 0.5).
     */
    public static void drawBar(float progressAlpha, float actionWidth, RenderContext context,
            int x, int y, float alpha) {
        // A negative total draws nothing and leaves the GL state untouched.
        if (actionWidth + progressAlpha < 0.0F) return;
        int start = progressAlpha != 0.0F ? Math.max(0, (int) actionWidth / 2) : 0;
        int end = (int) Math.ceil(Math.min(20.0F, actionWidth + progressAlpha) / 2.0F) - start;
        GL11.glColor4f(1f, 1f, 1f, 1f);
        context.getTextureManager().bindTexture(barTexture);
        applyGlAlpha(alpha);
        for (int i = start; i < start + end; i++) {
            int dx = x - i * 8 - 9;
            int dy = y;
            // Remaining fill of this icon picks one of four partial sprites
            float dxf = (actionWidth + progressAlpha) / 2.0F - i;
            // A fill of 1 or more is a full icon; fills in (0.5,1), (0.25,0.5] and (0,0.25] pick
            // the lower sprites, and a fill of 0 or less draws nothing.
            if (dxf >= 1.0f) {
                context.hud.drawTexturedRectEx(dx, dy, 27, 0, 9, 9);
            } else if (dxf > 0.5) {
                context.hud.drawTexturedRectEx(dx, dy, 18, 0, 9, 9);
            } else if (dxf > 0.25) {
                context.hud.drawTexturedRectEx(dx, dy, 9, 0, 9, 9);
            } else if (dxf > 0) {
                context.hud.drawTexturedRectEx(dx, dy, 0, 0, 9, 9);
            }
        }
        restoreGlColor(alpha);
        // Rebinding the icons sheet leaves bound the same texture drawSteps uses, so later drawing
        // does not pick up the bar sheet.
        context.getTextureManager().bindTexture(DrawUtils.ICONS_TEXTURE);
    }

    @Override
    public String getText() {
        // Text is hidden when engine.ctx reports not focused and backSetting is on.
        boolean flag = !engine.ctx.isFocused()
                && ((Boolean) backSetting.getValue()).booleanValue();
        // The base's compare setting and threshold are checked against the current scale factor
        // first and can hide the text regardless of focus.
        if (evaluateCondition(compareSetting, engine.renderContext.getScaledResolution().getScaleFactor(), thresholdSetting.asInt())) {
            return null;
        }
        if (!flag) {
            return formatValue();
        }
        return null;
    }

    @Override
    public String getFallbackText() {
        // Unlike getText, no hiding rule applies here, so a value is always produced.
        return formatValue();
    }

    public String formatValue() {
        double scale = engine.renderContext.getScaledResolution().getScaleFactor();
        // The count is the number of copies joined into the decimal pattern; Collections.nCopies
        // throws IllegalArgumentException if it is negative.
        int c = (Integer) countSetting.getValue();
        String format = String.join(IPossibleSign.strings[61], Collections.nCopies(c, AnchorBounds.keys[530]));
        // A count of 0 always takes the String.format path, whose pattern is built around c; the
        // DecimalFormat path is used only when visibleSetting is off and c is nonzero.
        boolean flag = !(Boolean) visibleSetting.getValue() && c != 0;
        // English symbols keep the DecimalFormat's decimal separator fixed, whatever the default
        // locale is.
        String ret = (flag
                ? new DecimalFormat(WaypointManager.strings[735] + format, new DecimalFormatSymbols(Locale.ENGLISH)).format(scale)
                : String.format(WaypointManager.strings[734] + c + SettingCommand.keys[125], scale));
        return ret;
    }

    @Override
    public boolean isInteractive() {
        return false;
    }

    @Override
    public int getTextColor() {
        double scale = engine.renderContext.getScaledResolution().getScaleFactor();
        // With colorize on, the scale factor picks one of five colours by the inclusive upper
        // bounds 0, 5, 10 and 15. For example, 7.5 is above 5 and within 10, so highSetting's
        // colour is used. With colorize off, the base textColor applies.
        if ((Boolean) colorizeSetting.getValue()) {
            if (scale <= 0.0) {
                return minSetting.getColor();
            }
            if (scale <= 5.0) {
                return lowSetting.getColor();
            }
            if (scale <= 10.0) {
                return highSetting.getColor();
            }
            if (scale <= 15.0) {
                return fullSetting.getColor();
            }
            return maxSetting.getColor();
        }
        return textColor.getColor();
    }

    @Override
    public BoundingBox4 getBounds() {
        return new BoundingBox4(10.0F, 18.0F, 24.0F, 18.0F, 30.0F, 80.0F);
    }

    @Override
    public void onLayout() {
        // visibleSetting's condition reads countSetting lazily, so creating it first works as long
        // as the condition is checked after this method. It is offered only for a nonzero count,
        // the only case where formatValue looks at it.
        visibleSetting = new Setting(this, WaypointManager.strings[731], WaypointManager.strings[732])
            .setValue(false).setExtra(SettingGroup.GENERAL).setCondition(() -> ((Integer) countSetting.getValue()).intValue() != 0);
        countSetting = new Setting(this, SettingCommand.keys[228], WaypointManager.strings[733])
            .setValue(0).setValueAndRaw(0, 17).setExtra(SettingGroup.GENERAL);
        // The base's comparison and threshold, which getText reads, are made here too.
        super.onLayout();
    }

    @Override
    public void layoutInit() {
        // Each colour condition is a method reference bound to colorizeSetting right now, which
        // throws NullPointerException if onRefresh has not yet created colorizeSetting.
        maxSetting = new Setting(this, ResourceTable.keys[362], ResourceTable.keys[363])
            .setValue(0xFFDFFFDF).setValueAndRaw(0x80000000, 0x7FFFFFFF).setExtra(SettingGroup.COLORS)
            .setCondition((BooleanSupplier) colorizeSetting::isActive);
        fullSetting = new Setting(this, ResourceTable.keys[364], ResourceTable.keys[365])
            .setValue(0xFFBAFFA1).setValueAndRaw(0x80000000, 0x7FFFFFFF).setExtra(SettingGroup.COLORS)
            .setCondition((BooleanSupplier) colorizeSetting::isActive);
        highSetting = new Setting(this, ResourceTable.keys[366], ResourceTable.keys[367])
            .setValue(0xFFFFFF99).setValueAndRaw(0x80000000, 0x7FFFFFFF).setExtra(SettingGroup.COLORS)
            .setCondition((BooleanSupplier) colorizeSetting::isActive);
        lowSetting = new Setting(this, ResourceTable.keys[368], ResourceTable.keys[369])
            .setValue(0xFFFF4242).setValueAndRaw(0x80000000, 0x7FFFFFFF).setExtra(SettingGroup.COLORS)
            .setCondition((BooleanSupplier) colorizeSetting::isActive);
        minSetting = new Setting(this, ResourceTable.keys[370], ResourceTable.keys[371])
            .setValue(0xFFAA2121).setValueAndRaw(0x80000000, 0x7FFFFFFF).setExtra(SettingGroup.COLORS)
            .setCondition((BooleanSupplier) colorizeSetting::isActive);
        // A lambda rather than a method reference, so colorizeSetting is read each time the
        // condition is checked; the base colour is offered only while the range colours are
        // hidden.
        textColor.setCondition(() -> !colorizeSetting.isActive());
    }

    @Override
    public void onRefresh() {
        // The base settings are made before this module's own, and colorizeSetting must exist
        // before layoutInit binds to it.
        super.onRefresh();
        backSetting = new Setting(this, ResourceTable.keys[353], ResourceTable.keys[354])
            .setValue(true).setExtra(SettingGroup.GENERAL);
        colorizeSetting = new Setting(this, ResourceTable.keys[355], ResourceTable.keys[356])
            .setValue(false).setExtra(SettingGroup.GENERAL);
        // Kept in no field, so nothing in this class reads it back.
        new Setting(this, IPossibleSign.strings[209])
            .setValue(ResourceTable.keys[357]).setExtra(SettingGroup.GENERAL);
        progressSetting = new Setting(this, ResourceTable.keys[358], ResourceTable.keys[359])
            .setValue(false);
        previewSetting = new Setting(this, ResourceTable.keys[360], ResourceTable.keys[361])
            .setValue(false);
    }

    public void onEvent(ChannelState2 e) {
        // Pulse the preview alpha back and forth
        animationProgress += animationDirection * 0.125F;
        // Starting from 0, twelve rising steps reach 1.5, which snaps to 1.0 and reverses the
        // direction. Falling steps then reach -0.5, which snaps to 0 and reverses it again, so
        // between events the value stays within -0.375 to 1.375.
        if (animationProgress >= 1.5F) {
            animationProgress = 1.0F;
            animationDirection = -1;
        } else if (animationProgress <= -0.5F) {
            animationProgress = 0.0F;
            animationDirection = 1;
        }
    }

    @Override
    public String getName() {
        return WingOffset.keys[279];
    }

    @Override
    public String getLabel() {
        return ResourceTable.keys[348];
    }

    @Override
    public void renderLabel(ClickContext targetSnapshot) {
        super.renderLabel(targetSnapshot);
        // The toggles are read from the module manager's hudBar instance rather than this object's
        // fields; with both off, nothing beyond the base label is drawn.
        if (!Client.getInstance().getModuleManager().hudBar.previewSetting.isActive()
                && !Client.getInstance().getModuleManager().hudBar.progressSetting.isActive()) return;
        // Nothing is drawn while engine.renderContext has a vehicle or when engine.ctx is not
        // supported.
        if (engine.renderContext.vehicle != null) return;
        if (!engine.ctx.isSupported()) return;

        RenderContext context = RenderContext.getInstance();
        ChannelMessages player = context.renderContext;
        ContentHolder keyDown = player.getKeyDown();
        ScaledResolution scaled = player.getScaledResolution();

        ClickSource bounds = targetSnapshot.getSource();

        // The row's right edge is 91 scaled pixels right of centre, and drawSteps and drawBar
        // place each icon leftward from it.
        final int x = bounds.getScaledWidth() / 2 + 91;
        final int y = bounds.getScaledHeight() - initialCount;

        if (Client.getInstance().getModuleManager().hudBar.progressSetting.isActive()) {
            // The base bar is drawn at full opacity with no added part, so icons are drawn for the
            // whole scale factor.
            drawBar(0.0F, scaled.getScaleFactor(), context, x, y, 1.0F);
        }
        // The preview needs a non-null keyDown that StateHelper.isSameBlock accepts; its state's
        // count feeds the step icons and its weight feeds the bar overlay, both at the pulsing
        // alpha.
        if (Client.getInstance().getModuleManager().hudBar.previewSetting.isActive()
                && keyDown != null && StateHelper.isSameBlock(keyDown)) {
            BandwidthSample action = StateHelper.createState(keyDown);
            drawSteps(action.count, scaled.getLevel(), context, x, y, animationProgress);
            if (Client.getInstance().getModuleManager().hudBar.progressSetting.isActive()) {
                // The previewed bar is capped so the base value plus the added amount never
                // exceeds level plus count. Example: level 14, count 4, scale factor 10 and offset 9
                // give 19, above 18, so 8 is drawn.
                int upperThreshold = scaled.getLevel() + action.count;
                drawBar(scaled.getScaleFactor() + action.getWeight() > upperThreshold
                        ? upperThreshold - scaled.getScaleFactor() : action.getWeight(),
                        scaled.getScaleFactor(), context, x, y, animationProgress);
            }
        } else {
            // Whenever the preview is not drawn, the pulse restarts at 0 and rising, so the next
            // preview starts from zero alpha.
            animationProgress = 0.0F;
            animationDirection = 1;
        }

    }

    // In this module `engine` is the engine's client object, whose player (renderContext) and
    // player controller (ctx) it reads; the base's `engine` is the client's GUI state.
    public RenderContext engine = RenderContext.getInstance();
}
