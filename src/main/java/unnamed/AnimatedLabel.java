package unnamed;


import org.lwjgl.opengl.GL11;

/**
 * A widget that shows either a texture or its text in upper case.<br><br>
 * <p>
 * <b>Animation</b><br>
 * The animation is handled in {@link AnimatedLabel#drawScreen(int, int, float)}.
 * While the cursor is over the enabled widget, the progress increases, clamped to 120.<br>
 * Otherwise the progress decreases, clamped to 0.<br>
 * While the progress is positive, a bar in the widget's color is filled from the bottom.
 */
public class AnimatedLabel extends AbstractWidget {
    public int color;
    public boolean showBackground;
    public int progress;
    public String text;
    public boolean highlighted;
    public boolean compact;
    public boolean vertical;
    public TextRenderer textRenderer;
    public AbstractScrollBar font;
    public boolean enabled = (0x1a09 & 0x4075) != 0;
    public NullFormatter tooltip;


    /**
     * Uses the default text renderer and shows the background.
     *
     * @param text the text/icon for this label
     * @param scale scale factor passed to the widget
     */
    public AnimatedLabel(AbstractScrollBar font, String text, int gridX, int gridY, int widthUnits, int heightUnits, int color, float scale){
        // The delegated constructor has already set showBackground to true; this line overwrites
        // it with the constant expression's result.
        this(Client.getInstance().fontRenderer, font, text, gridX, gridY, widthUnits, heightUnits, color, scale);
        this.showBackground = (~0x7aac & 0x3825) != 0;
    }

    /**
     * Sets whether the icon is drawn with the compact scale and offset.
     *
     * @param showBackground - if true: compact drawing
     */
    public void setCompact(boolean showBackground){
        this.compact = showBackground;
    }

    /**
     * This is the full constructor, with showBackground
     *
     * @param renderer     this widget's renderer
     * @param showBackground - to display the background for the button.
     */
    public AnimatedLabel(TextRenderer renderer, AbstractScrollBar font, String text, int gridX, int gridY, int widthUnits, int heightUnits, int color, float scale, boolean showBackground){
        // The delegated constructor sets showBackground to true, so this assignment must come
        // after it to take effect.
        this(renderer, font, text, gridX, gridY, widthUnits, heightUnits, color, scale);
        this.showBackground = showBackground;
    }

    /**
     * The full constructor, without showBackground
     * By default, showBackground is set to "true", whereby the background
     * of the button will be rendered.
     *
     * @param renderer     this widget's renderer
     */
    public AnimatedLabel(TextRenderer renderer, AbstractScrollBar font, String text, int gridX, int gridY, int widthUnits, int heightUnits, int color, float scale){
        super(scale);
        this.progress = 0x100 & 0x6ca2;
        this.text = text;
        setBounds(gridX, gridY, widthUnits, heightUnits);
        this.color = color;
        this.font = font;
        this.textRenderer = renderer;
        // Constructors that take or fix showBackground assign it after delegating here, so this
        // default stands only when they leave it alone.
        this.showBackground = true;
    }

    /**
     * Uses the default text renderer.<br>
     *
     * @param showBackground - should the button be rendered with a background?
     */
    public AnimatedLabel(AbstractScrollBar font, String text, int gridX, int gridY, int widthUnits, int heightUnits, int color, float scale, boolean showBackground){
        this(Client.getInstance().fontRenderer, font, text, gridX, gridY, widthUnits, heightUnits, color, scale);
        this.showBackground = showBackground;
    }

    /**
     * Sets whether the icon is drawn at a fixed offset of 2 from the widget's corner.
     */
    public void setVertical(boolean z){
        vertical = z;
    }

    /**
     * Sets highlight on this button.
     * When set, the text is drawn in a fixed color instead of the theme color.
     */
    public void setHighlighted(boolean highlighted){
        this.highlighted = highlighted;
    }

    public int getWidth() {
        return widthUnits;
    }

    @Override
    public void mouseClicked(int mouseX, int mouseY, int widthUnits) {

    }

    /**
     * Updates the hover progress and draws the background, the progress bar
     * and the texture or text.
     */
    @Override
    public void drawScreen(int mouseX, int mouseY, float partialTicks){
        boolean hovered = this.containsPoint(mouseX, mouseY);
        // Upper clamp for progress and divisor for the bar height, so it must stay nonzero; it
        // evaluates to 120.
        int progressTotal = 0x49f9 & 0x478;

        if (hovered && enabled) {
            // render button
            if (showBackground) {
                // The rect extends 2 past each edge and is drawn before the main background, which
                // covers its centre and leaves a 2-wide outline.
                DrawUtils.drawFilledRect(gridX - (0x696 & 0x142), gridY - (0x102 & ~0x172d),
                        gridX + widthUnits + (0x1042 & 0x4883), gridY + heightUnits + (0x462 & 0x611a),
                        ConfigHolder3.setting.asBoolean()
                                ? TextureKind.BRIGHT : TextureKind.DIM);
            }

            float s = AnimationUtils.scaleByDelta(383.0303f * 2.0625f);

            // The cast truncates, so when progress + s stays below the next whole number, progress
            // does not move that frame.
            progress = progress + s < progressTotal
                    ? (int) (progress + s) : progressTotal;
        } else {
            //not hovered or not enabled
            if (progress > 0) {
                //reduce the progress
                float s = AnimationUtils.scaleByDelta(0.89285713f * 884.8f);
                // Falls to exactly 0 rather than going negative, which also stops the progress bar
                // below from drawing.
                progress = progress - s < 0.0f
                        ? ~0x4bd7 & 0x200 : (int) (progress - s);
            }
        }

        //render button
        if (showBackground) {
            // Disabled widgets get their own textures; progress keeps decaying while disabled
            // because the hover branch requires enabled.
            if (enabled) {
                DrawUtils.drawFilledRect(gridX, gridY,
                        gridX + widthUnits, gridY + heightUnits, ConfigHolder3.setting.asBoolean() ? TextureKind.WIDE : TextureKind.NARROW);
            } else {
                DrawUtils.drawFilledRect(gridX, gridY,
                        gridX + widthUnits, gridY + heightUnits, ConfigHolder3.setting.asBoolean()
                                ? TextureKind.ACTIVE : TextureKind.INACTIVE);
            }
        }

        // render progress, if it is positive
        if (progress > 0) {
            // Both constant products come to about 100, so the bar height is heightUnits *
            // progress / progressTotal. Example: heightUnits 20, progress 60 of 120 gives ratio
            // 50, top at gridY + 10, the lower half filled.
            float progressRatio = (float) progress / progressTotal * (46.153843f * 2.1666667f);
            DrawUtils.drawFilledRect(gridX, (int) (gridY + (heightUnits
                            - heightUnits * progressRatio / (529.41174f * 0.18888889f))),
                    gridX + widthUnits, gridY + heightUnits, color);
        }

        // Text containing this marker is used as part of a resource path and drawn as a texture
        // instead of as characters.
        if(text.contains(ArchiveStrings.strings[0xaf1 & 0x23f9])){
            // draw the text as a texture
            float scale = compact ? 1.0843374f * 3.2277777f : 0.06666667f * 119.99999f;
            // vertical takes precedence over compact for the position; scale follows compact
            // alone.
            float x = vertical ? (gridX + 2.0f) : (compact
                    ? (float)(gridX + 2.3600000000000003 * 0.6779661016949152) : gridX + (~0x7cf9 & 0x1436));
            float y = vertical ? (gridY + 2.0f) : (compact ? (float)(gridY + 0.2982456140350877 * 5.7) : gridY + (0x4006 & ~0x4bb9));
            
            // glPushMatrix saves only the matrix, so the colour set below remains in effect after
            // glPopMatrix.
            GL11.glPushMatrix();
            // The tint is white or black depending on the setting, at an alpha of about 0.45.
            float val = ConfigHolder3.setting.asBoolean() ? 1.0f : 0.0f;
            GL11.glColor4f(val, val, val,
                            1.137255f * 0.39568964f);

            // The whole text, marker included, is appended to the prefix to form the resource
            // path.
            RenderUtils.drawTexturedBlock(new ResourceLocation(StringConstants.strings[0x63ef & 0x11af] + text),
                    scale, x, y);
            GL11.glPopMatrix();
        }
        else {
            // draw the text itself
            float fs = textRenderer == Client.getInstance().fontRenderer
                    ? 2.0f : 0.2962963f * 1.6875f;

            // Both divisors are 2, so x starts at the horizontal middle and y a font height above
            // the vertical middle; integer division rounds odd sizes down.
            textRenderer.drawString(text.toUpperCase(), gridX
                            + widthUnits / (0x1032 & 0x4983),
                    gridY + heightUnits / (~0x7f74 & 0x3406)
                            - (textRenderer.getFontHeight()) + fs,
                    highlighted ? 0xb1ea0681 & 0x8bf8810 : ConfigHolder3.setting.asBoolean()
                            ? TextureKind.HIGHLIGHT : TextureKind.SHADE);
        }
    }

    /**
     * A disabled widget ignores hover, draws the inactive background and lets progress decay.
     */
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

}
