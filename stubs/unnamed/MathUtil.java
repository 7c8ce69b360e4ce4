// Stand-in for the game engine's math helper (host program; not rebuilt).
package unnamed;

public class MathUtil {
    public static float clamp(float value, float min, float max) {
        return MathHelper2.clampFloat(value, min, max);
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
        return MathHelper2.randomDoubleInRange(random, min, max);
    }

    public static float sqrtFloat(float value) {
        return MathHelper2.sqrtFloat(value);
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
        return MathHelper2.floorToInt(value);
    }

    public static int clampInt(int value, int min, int max) {
        return MathHelper2.clampInt(value, min, max);
    }

    public static float clampFloat(float value, float min, float max) {
        return MathHelper2.clampFloat(value, min, max);
    }

    public static double clampDouble(double value, double min, double max) {
        return MathHelper2.clampDouble(value, min, max);
    }
}
