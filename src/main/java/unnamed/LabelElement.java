/*
 * Draws a label's text, either bare or inside a sized box that can have a background, a border and
 * a square texture before the text. onLayout creates the boolean setting that drawString reads
 * first, so layout must run before drawing. The width comes either from the text plus padding or
 * from a fixed binding. Text too wide for the box is shrunk with a GL scale and then centred.
 */
package unnamed;


import org.lwjgl.opengl.GL11;

public abstract class LabelElement extends LabelComponent {
    public Setting setting;
    public ResourceLocation cachedText = null;

    public ResourceLocation getCachedText() {
        return this.cachedText;
    }

    @Override
    public void drawString(String overrideText) {
        // When true, a square of side h is reserved at the left of the box and a texture is drawn
        // into it. resolution then adds h to every width sum.
        boolean mirror = this.setting.asBoolean();
        String labelText = this.getLabel();
        if (labelText == null || labelText.isEmpty()) {
            labelText = StringTable.strings[0x2bd & 0x587f];
        }
        String text;
        // The override text is used only when getOverrideText and getText are both non-null.
        if (this.getOverrideText() != null && this.getText() != null) {
            text = this.getOverrideText();
        } else if (!labelText.equals(StringTable.strings[~0x5fc2 & 0x493f])) {
            // The plain textFormat template is used only when neither mirror nor background is on.
            // Either one selects backgroundFormat instead.
            if (!mirror && !((Boolean) this.background.getValue()).booleanValue()) {
                text = this.textFormat.getValue().toString().replaceAll(ConfigKeys.keys[0x111e & 0x757], labelText).replaceAll(ConfigKeys.keys[0x1197 & ~0x58e0], overrideText);
            } else {
                text = this.backgroundFormat.getValue().toString().replaceAll(ConfigKeys.keys[~0x3689 & 0x1396], labelText).replaceAll(ConfigKeys.keys[0x15f & ~0x7ec8], overrideText);
            }
        } else {
            text = overrideText;
        }
        this.cachedText = this.getCachedText();
        float width = mc.fontRenderer.getStringWidth(text);
        float h = ((Float) this.heightBinding.getValue()).floatValue();
        float resolution = mirror ? h : 0.0F;
        // Without a fixed width, the width is the text width plus padding plus the reserved
        // square. For example, text 40, padding 4 and mirror with h 12 give 56.
        float w = ((Boolean) this.fixedWidth.getValue()).booleanValue() ? ((Float) this.widthBinding.getValue()).floatValue() : width + ((Float) this.padding.getValue()).floatValue() + resolution;
        // In this width mode the fixed width acts as a minimum. For example, widthBinding 50
        // against a natural width of 56 gives 56.
        if (this.widthMode.getValue().equals(ConfigKeys.keys[0x1918 & ~0x5e06])) {
            w = Boolean.valueOf(((Boolean) this.fixedWidth.getValue()).booleanValue()).booleanValue() ? Math.max(((Float) this.widthBinding.getValue()).floatValue(), width + ((Float) this.padding.getValue()).floatValue() + resolution) : w;
        }
        // The bare path sizes the element from the value drawString returns and the font line
        // height, and ignores the w and h computed above.
        if (!((Boolean) this.background.getValue()).booleanValue() && !mirror && !((Boolean) this.useBox.getValue()).booleanValue()) {
            GL11.glEnable(GL11.GL_BLEND);
            this.setSize(mc.fontRenderer.drawString(text, 0.0F, 0.0F, this.getTextColor(), ((Boolean) this.textShadow.getValue()).booleanValue()), mc.fontRenderer.lineHeight);
        } else {
            this.setSize(w, h);
            if (((Boolean) this.background.getValue()).booleanValue()) {
                DrawUtils.drawFilledRect(0.0F, 0.0F, w, h, this.backgroundColor.getColor());
                if (((Boolean) this.border.getValue()).booleanValue()) {
                    float outlineWidth = ((Float) this.borderWidth.getValue()).floatValue();
                    // The outline is pushed outward by its own width on every side, so it
                    // surrounds the filled rectangle rather than covering its edge.
                    DrawUtils.drawOutlineRect(-outlineWidth, -outlineWidth, w + outlineWidth, h + outlineWidth, outlineWidth, this.borderColor.getColor());
                }
            }
            if (mirror) {
                GL11.glColor3f(1.0F, 1.0F, 1.0F);
                RenderUtils.drawTexturedSquare(this.cachedText, h / 2.0F, 0.0F, 0.0F);
            }
            GL11.glEnable(GL11.GL_BLEND);
            float scale = 1.0F;
            // shrink the text when it does not fit into the box
            if (mc.fontRenderer.getStringWidth(text) > w - this.padding.asFloat() - resolution && this.widthMode.getValue().equals(ConfigKeys.keys[0x33d & 0x4919])) {
                // The available width is w minus padding minus the reserved square. For example,
                // 40 available for text 80 wide gives a GL scale of 0.5.
                scale = (w - this.padding.asFloat() - resolution) / mc.fontRenderer.getStringWidth(text);
                GL11.glScalef(scale, scale, 1.0F);
                // scale is inverted (here to 2) so that positions multiplied by it below land at
                // their unscaled screen place once the GL scale of 0.5 applies.
                scale = mc.fontRenderer.getStringWidth(text) / (w - this.padding.asFloat() - resolution);
            }
            // Centres the text at half the box width minus half the text width, shifted by half
            // the reserved square. The last argument picks backgroundShadow with a background and
            // textShadow otherwise.
            mc.fontRenderer.drawString(text, this.width / 2.0F * scale - mc.fontRenderer.getStringWidth(text) / (~0x5fed & 0x1106) + resolution * scale / 2.0F + 1.2739726F * 0.47096774F, h / 2.0F * scale - 5.697959F * 0.6125F, this.getTextColor(), ((Boolean) this.background.getValue()).booleanValue() ? ((Boolean) this.backgroundShadow.getValue()).booleanValue() : ((Boolean) this.textShadow.getValue()).booleanValue());
            // This applies the inverse factor to the matrix. When scale is still 1, the call
            // leaves it unchanged.
            if (mc.fontRenderer.getStringWidth(text) > w) {
                GL11.glScalef(scale, scale, 1.0F);
            }
        }
        // Blending is switched off on both paths after drawing.
        GL11.glDisable(GL11.GL_BLEND);
    }

    @Override
    public void onLayout() {
        // The setting starts as true, so the textured square is reserved by default.
        this.setting = new Setting(this, ConfigKeys.keys[0x1d4 & ~0x2ee3], ConfigKeys.keys[0x473f & 0x11d5]).setValue(true);
    }

    public LabelElement(String name, String prefix) {
        super(name, prefix);
    }

    @Override
    public boolean isInteractive() {
        return (~0x7ffd & 0x60c) != 0;
    }

    @Override
    public BoundingBox4 getBounds() {
        // The same fixed bounds are returned on every call, whatever the text.
        return new BoundingBox4(0.1764706F * 56.666664F, 8.222222F * 1.945946F, 0.7692308F * 83.2F, 0.3015873F * 132.63158F, 0.010869565F * 5152.0F, 253.33334F * 0.31578946F);
    }
}
