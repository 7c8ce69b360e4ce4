/*
 * Drives a horizontal slider bound to one settings entry of RenderContext. The knob position is a
 * 0..1 progress, converted to the stored value with the entry's denormalize and back with
 * normalize. A press that the base class accepts sets the value from the mouse x and starts a
 * drag. drawOverlay keeps updating the value from the mouse each frame while dragging, and
 * mouseReleased ends the drag. The label is refreshed from the settings' display string whenever
 * the value changes.
 */
package unnamed;


public class SliderWidget3 extends ButtonWidget {

    public EntityType colorBox;
    public float sliderValue, sliderMinHeight, sliderProgress = 1.0F;
    public boolean dragging;

    public SliderWidget3(int x, int y, int width, EntityType entityType) {
        this(x, y, width, entityType, 0, 1);
    }

    @Override
    public int getHoverState(boolean mouseOver) {
        return 0;
    }

    public SliderWidget3(int x, int y, int width, EntityType entityType, float sliderValue, float sliderMinHeight) {
        super(x, y, width, 150, 20, StringTable.strings[61]);
        this.colorBox = entityType;
        this.sliderValue = sliderValue;
        this.sliderMinHeight = sliderMinHeight;
        RenderContext context = RenderContext.getInstance();
        // Starts the knob at the setting's current value, mapped into 0..1 by normalize, so a new
        // slider shows what is already stored.
        this.sliderProgress = entityType
                .normalize(context.settings.getValue(entityType));
        this.text = context.settings.getDisplayString(entityType);
    }

    @Override
    public boolean isMouseOver(RenderContext gfx, int mouseX, int mouseY) {
        // Acts as the press handler. Only when the base check reports a hit does it change the
        // setting and start dragging; otherwise nothing is modified.
        if (super.isMouseOver(gfx, mouseX, mouseY)) {
            // Track starts 4 pixels in and spans width − 8; with width 150, posXField 10 and
            // mouseX 85 this gives (85 − 14) / 142 = 0.5.
            sliderProgress = (float) (mouseX - (posXField + 4))
                    / (width - 8);
            // Clamping pins presses on the 4-pixel margins to 0 or 1; a mouseX of 12 with
            // posXField 10 would otherwise give −2/142.
            sliderProgress = MathHelper2.clampFloat(sliderProgress, 0.0F, 1.0F);
            gfx.settings.setValue(colorBox,
                    colorBox.denormalize(sliderProgress));
            text = gfx.settings.getDisplayString(colorBox);
            // Keeps drawOverlay following the mouse until mouseReleased clears it.
            dragging = true;
            return true;
        }
        return false;
    }

    @Override
    public void drawOverlay(RenderContext gfx, int mouseX, int mouseY) {
        if (visible) {
            // While dragging, the mouse may leave the widget; the clamp below holds the value at
            // the nearest end.
            if (dragging) {
                sliderProgress = (float) (mouseX - (posXField + 4))
                        / (width - 8);
                sliderProgress = MathHelper2.clampFloat(sliderProgress, 0.0F, 1.0F);
                float scaledValue = colorBox.denormalize(sliderProgress);
                gfx.settings.setValue(colorBox, scaledValue);
                // The knob is drawn from normalize of the value just stored, not from the raw
                // mouse fraction, so it shows any change denormalize made.
                sliderProgress = colorBox.normalize(scaledValue);
                text = gfx.settings.getDisplayString(colorBox);
            }
            // Knob's left edge runs from posXField to posXField + width − 8, so the 8-pixel knob
            // stays inside the slider.
            gfx.getTextureManager().bindTexture(BUTTON_TEXTURE);
            GlStateManager.setColor(1.0F, 1.0F, 1.0F, 1.0F);
            // left and right halves of the slider knob
            drawTexturedRectEx(
                    posXField + (int) (sliderProgress * (width - 8)),
                    posY, 0, 66, 4, 20);
            // The right half sits 4 pixels after the left. With width 150 and progress 0.5 the
            // offset is (int)(0.5 × 142) = 71, giving halves at posXField + 71 and + 75.
            drawTexturedRectEx(
                    posXField + (int) (sliderProgress * (width - 8)) + 4,
                    posY, 196, 66, 4, 20);
        }
    }

    @Override
    public void mouseReleased(int mouseX, int mouseY) {
        // Clears the drag wherever the mouse is released, so drawOverlay stops moving the value.
        dragging = false;
    }

    public EntityType getOption() {
        return this.colorBox;
    }
}
