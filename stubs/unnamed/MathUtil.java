// Stand-in for the game engine's math helper (host program; not rebuilt).
package unnamed;

public class MathUtil {
    public static float clamp(float value, float min, float max) {
        return value < min ? min : (value > max ? max : value);
    }

    /** The index moved into 0 .. length - 1, wrapping around from either end. */
    public static int wrapIndex(int index, int length) {
        int wrapped = index % length;
        return wrapped < 0 ? wrapped + length : wrapped;
    }

    public static float sqrt(double value) {
        return (float) Math.sqrt(value);
    }

    public static double randomInRange(java.util.Random random, double min, double max) {
        return min >= max ? min : random.nextDouble() * (max - min) + min;
    }

    public static float sqrtFloat(float value) {
        return (float) Math.sqrt(value);
    }

    public static float sqrtToFloat(double value) {
        return (float) Math.sqrt(value);
    }

    public static float sin(float angle) {
        return (float) Math.sin(angle);
    }

    public static float cos(float angle) {
        return (float) Math.cos(angle);
    }

    public static float fastCos(float angle) {
        return (float) Math.cos(angle);
    }

    public static float fastSin(float angle) {
        return (float) Math.sin(angle);
    }

    /** The largest whole number not above the value. */
    public static int floor(double value) {
        int i = (int) value;
        return value < i ? i - 1 : i;
    }

    public static int clampInt(int value, int min, int max) {
        return value < min ? min : (value > max ? max : value);
    }

    public static float clampFloat(float value, float min, float max) {
        return value < min ? min : (value > max ? max : value);
    }

    public static double clampDouble(double value, double min, double max) {
        return value < min ? min : (value > max ? max : value);
    }
}
