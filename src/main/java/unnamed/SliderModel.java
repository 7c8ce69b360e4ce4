/*
 * Read-only view of a slider's range, value, steps, snapping, bounds, orientation and alpha.
 */
package unnamed;

public interface SliderModel {
    int getSteps();

    float getMinValue();

    ResourceLocation getBounds();

    float getValue();

    float getMaxValue();

    RenderMode getOrientation();

    float getAlpha();

    boolean isSnapping();

    float getStepSize();
}
