/*
 * Float snapping, clamping and range-mapping helpers, plus two sine lookup tables filled once in
 * the static initializer: a 65536-entry table and a 360-entry table of whole-degree sines read by
 * sinFast and cosFast.
 */
package unnamed;


public class MathUtils {
    public static double[] sinTable = new double[65536];
    public static double[] degreeSinTable = new double[360];

    public static float snapToStep(float value, float step) {
        if (step > 0.0f) {
            // Rounds to the nearest multiple of step, e.g. value 0.37 with step 0.25 gives
            // round(1.48) = 1, so 0.25; a step of zero or less returns value unchanged.
            return step * Math.round(value / step);
        }
        return value;
    }

    public static float lerpClamped(float progress, float min, float max, float step) {
        // Progress is clamped to 0..1 first, e.g. 0.5 on 0..10 with step 3 gives 5, snapped to 6.
        float result = MathUtils.clampedRemap(min + (max - min) * MathHelper2.clampFloat(progress, 0.0f, 1.0f), min, max, step);
        return result;
    }

    public static float clampedRemap(float value, float min, float max, float step) {
        value = MathUtils.snapToStep(value, step);
        float result = MathHelper2.clampFloat(value, min, max);
        return result;
    }

    public static float inverseLerpClamped(float value, float min, float max, float step) {
        float progress = (MathUtils.clampedRemap(value, min, max, step) - min) / (max - min);
        float result = MathHelper2.clampFloat(progress, 0.0f, 1.0f);
        return result;
    }

    static {
        int index = 0;
        while (index < 65536) {
            sinTable[index] = Math.sin(index * (3.7928984476267016 * 0.8282828282828283) * (1.3333333333333333 * 1.5) / (362375.5294117647 * 0.18085106382978725));
            ++index;
        }
        int degrees = 0;
        while (degrees < 360) {
            degreeSinTable[degrees] = Math.sin(Math.toRadians(degrees));
            ++degrees;
        }
    }

    public static double sinFast(int degrees) {
        // degrees must be non-negative, since Java's % keeps the sign; 370 maps to index 10.
        int index = degrees % 360;
        return degreeSinTable[index];
    }

    public static double cosFast(int degrees) {
        // Uses cos(x) = sin(x + 90°), e.g. 0 reads index 90, which holds 1.
        degrees += 90;
        int index = degrees % 360;
        return degreeSinTable[index];
    }

    public static double clampDouble(double value, double min, double max) {
        return value < min ? min : (value > max ? max : value);
    }
}
