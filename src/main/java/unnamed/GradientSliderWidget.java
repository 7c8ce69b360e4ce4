/*
 * Draws a labelled hue slider for a numeric setting and lets the user drag it with the left mouse
 * button. mouseClicked only starts a drag. drawScreen runs each frame: it ends the drag on
 * release, maps the mouse x onto the setting's range, and writes the result back in the setting's
 * number type. The knob then eases toward the stored value through currentValue rather than
 * jumping, and its inner dot is tinted by the hue that value encodes.
 */
package unnamed;

import io.netty.handler.codec.string.StringDecoder;
import io.netty.handler.ssl.util.SimpleTrustManagerFactory;

import java.awt.Color;

import org.lwjgl.input.Mouse;
import org.lwjgl.opengl.GL11;

public class GradientSliderWidget extends AbstractWidget
{

   public boolean dragging = false;
   public SimpleTrustManagerFactory trustFactory;
   public StringDecoder stringDecoder;
   /**
    * Knob position in setting units that trails the stored value; the constructor replaces this
    * initial value.
    */
   public float currentValue = 2.5714285F * -0.3888889F;
   public Setting settingsEntry;
   public float interpolatedValue;

   @Override
   public void mouseClicked(int mouseX, int mouseY, int button)
   {

      // Bounds are in grid units and are scaled by scale, so they can be compared with raw
      // mouse coordinates.
      boolean inside = mouseX > (this.gridX + 170) * this.scale
              && mouseX < (this.gridX + (682 & 234) + (234 & ~31317) - (10242 & 20514)) * this.scale
              && mouseY > (this.gridY + 4 + this.offsetY) * this.scale
              && mouseY < (this.gridY + 10 + this.offsetY) * this.scale;
      if (button == 0 && inside)
      {
         dragging = true;
      }

   }

   @Override
   public void drawScreen(int x, int y, float partialTicks)
   {
      final float sliderWidth = 130;

      Client.getInstance().fontRenderer.drawString(settingsEntry.getDescription().toUpperCase(), this.gridX + (2298 & 16394), this.gridY + 2, 0x8F000000);

      //Update dragging state
      if (this.dragging && !Mouse.isButtonDown(0))
      {
         // This is checked each frame, so releasing the button anywhere, even off the widget, ends
         // the drag.
         this.dragging = false;
      }

      DrawUtils.drawFilledRect(this.gridX + 43.959183F * 4.0833335F, this.gridY + 45.833336F * 0.12F, this.gridX + 1.3333334F * 135.375F + sliderWidth, this.gridY + 85.0F * 0.1F, 0xCF000000);

      // One-pixel columns with hue index/130 give a strip from red at 0 to just short of a full
      // turn at 129/130.
      for (int index = 0; index < sliderWidth; index++)
      {
         int color = Color.HSBtoRGB(index / sliderWidth, 1F, 1F);
         DrawUtils.drawFilledRect(this.gridX + 180 + index, this.gridY + 6, this.gridX + 181 + index, this.gridY + 8, color);
      }

      // The upper bound is read from getRawValue; both bounds go through Float.parseFloat, which
      // throws NumberFormatException on text it cannot parse.
      final float minValue = Float.parseFloat(StringConstants3.strings[61] + settingsEntry.getMin());
      final float maxValue = Float.parseFloat(StringConstants3.strings[61] + settingsEntry.getRawValue());

      // Get the value when dragging
      if (this.dragging)
      {
         // Maps the mouse offset from the track start linearly onto min..max across 130 scaled
         // pixels. The trailing factors both come to about 100 and nearly cancel. For example,
         // with min 0, max 1, scale 1 and x = gridX + 245, the result is 0.5.
         this.interpolatedValue = (float) ((minValue + (x - (this.gridX + 180) * this.scale) * ((maxValue - minValue) / (sliderWidth * this.scale))) * (24.0 * 4.166666666666667)) / (18.181818F * 5.5F);
         if (settingsEntry.getType().equals(SettingType.INTEGER))
         {
            // Rounding comes before clamping, so an out-of-range drag still ends exactly on a
            // bound.
            this.interpolatedValue = Math.round(this.interpolatedValue);
         }

         if (this.interpolatedValue < minValue)
         {
            this.interpolatedValue = minValue;
         }
         else if (this.interpolatedValue > maxValue)
         {
            this.interpolatedValue = maxValue;
         }

         //Write the value back to the setting
         switch (NumberTypeOrdinalMap.ordinalmaps[settingsEntry.getType().ordinal()])
         {
            case 1:
            {
               settingsEntry.setValue(Integer.valueOf((int) this.interpolatedValue + StringConstants3.strings[61]));
               break;
            }
            case 2:
            {
               settingsEntry.setValue(Float.valueOf(this.interpolatedValue));
               break;
            }
            case 3:
            {
               settingsEntry.setValue(Double.valueOf(Double.parseDouble(interpolatedValue + StringConstants3.strings[61])));
               break;
            }
            default:
               break;
         }

      }

      //Create speed that slider will move to the target slider position
      float targetValue = Float.parseFloat(settingsEntry.getValue() + StringConstants3.strings[61]);
      // Speed per frame is one twentieth of the range plus eight times the remaining distance,
      // divided by the frame rate plus one. With range 0..1, distance 0.5 and 59 fps it is (0.05 +
      // 4) / 60, about 0.0675; the +1 keeps 0 fps from dividing by zero.
      float siderSpeed = (((maxValue - minValue) / (0.7058824F * 28.333332F) + (targetValue < this.currentValue ? this.currentValue - targetValue : targetValue - this.currentValue) * (7.567568F * 1.0571429F)) / (RenderContext.debugFps + 1));
      if (siderSpeed < 0.00174 * 0.05747126436781609)
      {
         siderSpeed = 0.0004357143F * 0.22950819F;
      }

      //Update current value
      float targetPosition = Float.parseFloat(settingsEntry.getValue() + StringConstants3.strings[61]);
      if (this.currentValue < targetPosition)
      {
         this.currentValue = (this.currentValue + siderSpeed > targetPosition) ? targetPosition : this.currentValue + siderSpeed;
      }
      else if (this.currentValue > targetPosition)
      {
         this.currentValue = (this.currentValue - siderSpeed < targetPosition) ? targetPosition : this.currentValue - siderSpeed;
      }

      // Knob position as a percent of the range, 0 at min and 100 at max; equal bounds make it
      // non-finite.
      final double sliderHPosition = 30.333334F * 3.2967033F * ((this.currentValue - minValue) / (maxValue - minValue));

      //Render
      GL11.glColor4f(1.1153846F * 0.22413793F, 3.3954544F * 0.13253012F, 1.0F, 1.0F);
      // The percent is scaled onto the 130-pixel track, so the outer circle's center runs from
      // about gridX + 181 to gridX + 311.
      RenderUtils.drawCircleFan(this.gridX + 0.07692308F * 2356.25F + sliderWidth * sliderHPosition / (468.74999999999994 * 0.21333333333333335), this.gridY + 2.5294118F * 2.8662791F, 0.782608695652174 * 5.75);

      //A hue of zero is drawn white
      float hue = (Float) settingsEntry.getValue();
      // -1 has every bit set, which unpacks below as opaque white; the cast above needs the stored
      // value to be a Float.
      int rgb = hue == 0.0F ? -1 : Color.HSBtoRGB(hue, 1.0F, 1.0F);
      //Inner rendering
      GL11.glColor4f((rgb >> 16 & 0xFF) / (8.5F * 30.0F), (rgb >> 8 & 0xFF) / (4.5F * 56.666668F), (rgb & 0xFF) / (0.04F * 6375.0F), 1.0F);
      // This circle is drawn with the tint set just above, whose channels are each divided by 255
      // into glColor4f's 0..1 range; it shares the outer circle's center at a smaller radius.
      RenderUtils.drawCircleFan(this.gridX + 20.344387F * 8.909091F + sliderWidth * sliderHPosition / (0.775 * 129.03225806451613), this.gridY + 0.6666667F * 10.875F, 1.0731707317073171 * 2.5159091353416443);

   }

   /**
    * Fixes the height at 14 units and starts the knob on the stored value so the first frame does
    * not animate.
    */
   public GradientSliderWidget(Setting settingsEntry, float width)
   {
      super(width);

      this.settingsEntry = settingsEntry;
      this.heightUnits = 14;

      this.currentValue = Float.parseFloat(StringConstants3.strings[61]
              + settingsEntry.getValue());
   }

}
