/*
 * Draws and drives a horizontal slider for a numeric Setting. mouseClicked starts a drag when
 * button 0 lands on the track. Each drawScreen frame ends the drag once that button is released,
 * maps the mouse position onto the value range, rounds and clamps the result, stores it in the
 * setting, and saves the config. The drawn knob, sliderPosition, eases toward the setting's value
 * over several frames instead of jumping, and onDragged is called last.
 */
package unnamed;

import org.lwjgl.input.Keyboard;
import org.lwjgl.input.Mouse;
import org.lwjgl.opengl.GL11;

public class ValueSliderWidget extends AbstractWidget {
    public Setting setting;

    public float sliderPosition = -1.0F;
    public float displayValue = 0;
    public boolean dragging = false;

    @Override
    public void mouseClicked(int mouseX, int mouseY, int button) {
        // Hit box is scaled by scale to match mouse coordinates; it spans 168 units from gridX
        // + 170 and a band from gridY + 4 to gridY + 10, shifted by offsetY.
        boolean over = ((mouseX > (gridX + 170) * scale &&
                mouseX < (gridX + 170 + 170 - 2) * scale &&
                mouseY > (gridY + 4 + offsetY) * scale &&
                mouseY < (gridY + 10 + offsetY) * scale));
        // Only button 0 starts a drag; the release is detected in drawScreen, not here.
        if (button == 0 && over)
            dragging = true;
    }

    @Override
    public void drawScreen(final int mouseX, final int mouseY, float partialTicks) {
        int gridWidth = 148;

        Client.getInstance().fontRenderer.drawString(setting.getDescription().toUpperCase(), gridX + 10,
                gridY + 2, 0x8F000000);

        // Ending the drag before the value update below keeps a released button from moving the
        // setting during this frame.
        if (dragging && !Mouse.isButtonDown(0)) {
            dragging = false;
        }

        // The current value is right-aligned so its text ends at gridX + 169, just left of the
        // track.
        String prefix = setting.getValue().toString();
        Client.getInstance().fontRenderer.drawString(prefix, (float) (gridX + 169) -
                Client.getInstance().fontRenderer.getStringWidth(prefix), gridY + 2, 0x8F000000);

        // This box is narrower than the one in mouseClicked, starting at gridX + 172 and 146 units
        // wide, and it only changes the track shade.
        boolean hovered = mouseX > (gridX + 172) * scale &&
                mouseX < (gridX + 172 + gridWidth - 2) * scale &&
                mouseY > (gridY + 4 + offsetY) * scale &&
                mouseY < (gridY + 10 + offsetY) * scale;
        RenderUtils.drawWaveShape(gridX + 174, gridY + 6, gridX + 170 + gridWidth -
                4, gridY + 8, 1.0, (hovered ? 0x8F000000 : 0x6F000000));
        // The knob travels 130 units (148 - 18) from gridX + 180, which is the same span used to
        // map mouse positions back to values.
        final double sliderWidth = gridWidth - 18;
        // Both bounds are parsed from concatenated strings, so they become floats whatever numeric
        // type the setting holds; the upper one comes from getRawValue.
        float minimum = Float.parseFloat(StringTable.strings[61] + setting.getMin());
        float maximum = Float.parseFloat(StringTable.strings[61] + setting.getRawValue());
        if (dragging) {
            // Maps the mouse offset from the track start (gridX + 180) linearly onto the range;
            // e.g. sliderWidth 130, scale 1, range 0 to 10, mouse 65 past the start gives 5.0.
            final double RELATIVE = (mouseX - (gridX + 180) * scale) * ((maximum - minimum) / (sliderWidth *
                    scale));
            final double TOTAL = minimum + RELATIVE;
            // Scaling by 100, rounding, and dividing back keeps two decimals; e.g. 3.14159 becomes
            // 314.159, then 314, then 3.14.
            final double ADJUSTED = TOTAL * 100.0;
            final float ROUNDED = Math.round(ADJUSTED);
            final float NORMALIZED = ROUNDED / 100.0F;
            displayValue = NORMALIZED;
            // Integer settings, or holding key code 42, snap to whole numbers; e.g. 3.14 becomes
            // 3.0.
            if (setting.getType().equals(SettingType.INTEGER) ||
                    Keyboard.isKeyDown(42)) displayValue = Math.round(displayValue);
            // Clamping after rounding holds the value at a bound while the mouse is dragged past
            // either end of the track.
            if (displayValue < minimum) displayValue = minimum;
            else if (displayValue > maximum) displayValue = maximum;

            // The float is converted to the setting's own type; other types leave the value
            // unchanged, but the reset and save below still run.
            switch (setting.getType()) {
                case INTEGER:
                    setting.setValue(Integer.parseInt((int) displayValue + StringTable.strings[61]));
                    break;
                case FLOAT:
                    setting.setValue(Float.valueOf(displayValue));
                    break;
                case DOUBLE:
                    setting.setValue(Double.parseDouble(displayValue + StringTable.strings[61]));
                    break;
            }
            // These run on every dragging frame, even when the value did not change.
            Client.getInstance().getPlayer().soundManager.reset();
            Client.getInstance().getConfigManager().save();
        }
        // Step the knob toward the current value, faster the further away it is
        float value = Float.parseFloat(setting.getValue() + StringTable.strings[61]);
        float dif = value < sliderPosition ? sliderPosition - value : value - sliderPosition;
        // Larger gaps give larger steps; e.g. range 0 to 20, dif 0.5, frame rate 1: (1 + 4) / 2 =
        // 2.5.
        float increment = ((maximum - minimum) / 20.0F + dif * 8.0F) / (RenderContext.debugFps + 1);

        // The 1.0E-4 floor keeps a nonzero step, so the knob still closes very small gaps at high
        // frame rates.
        if (increment < 1.0E-4) {
            increment = 1.0E-4F;
        }

        float target;
        // Math.min and Math.max stop the step at the target, so the knob never overshoots; a knob
        // already at the target is left alone.
        if (sliderPosition < (target = Float.parseFloat(setting.getValue() + StringTable.strings[61])))
            sliderPosition = Math.min(sliderPosition + increment, target);
        else if (sliderPosition > target)
            sliderPosition = Math.max(sliderPosition - increment, target);
        // The knob position as a percentage of the range; e.g. sliderPosition 5 in a range of 0 to
        // 10 gives 50, so the filled track ends at gridX + 245 with sliderWidth 130.
        double drawnButtonOffset = 100.0F * ((sliderPosition - minimum) / (maximum - minimum));
        RenderUtils.drawWaveShape(gridX + 174, gridY + 6, gridX + 180 + sliderWidth * drawnButtonOffset / 100.0,
                gridY + 8, 4.0, 0xFF4280F4);
        // The knob is a blue disc of radius 4.5 overlaid by a white one of radius 2.7, leaving
        // white as the GL color afterwards.
        GL11.glColor4f(0.25f, 0.45f, 1.0f, 1.0f);
        RenderUtils.drawCircleFan(gridX + 181.25F + sliderWidth * drawnButtonOffset / 100.0, gridY + 7.25F,
                4.5);
        GL11.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);
        RenderUtils.drawCircleFan(gridX + 181.25F + sliderWidth * drawnButtonOffset / 100.0, gridY + 7.25F,
                2.7);
        onDragged(setting, mouseX, mouseY);
    }

    public ValueSliderWidget(final Setting setting, final float scale) {
        super(scale);
        this.setting = setting;

        this.heightUnits = 14;

        // Starting the knob at the current value overrides the -1 field default, so the knob does
        // not slide in on the first draw.
        sliderPosition = Float.parseFloat(StringTable.strings[61] + setting.getValue());
    }
}
