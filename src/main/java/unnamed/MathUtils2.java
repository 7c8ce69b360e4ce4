/*
 * Gives the rest of the program one set of static entry points for rounding, clamping,
 * trigonometry, random ranges and string-to-number parsing. Every method except isEmptyString
 * hands its arguments unchanged to a single MathHelper2 method and returns that result. None of
 * them adds any checks of its own, so range rules, rounding direction and the handling of bad
 * input all come from MathHelper2.
 */
package unnamed;

import java.util.Random;

import org.apache.commons.lang3.StringUtils;

// Static helpers that forward to MathHelper2.
public class MathUtils2 {

    public UnknownIdException cacheEntry;
    public NamedSupplier random;

    /**
     * A zero divisor is not checked here; how it is handled depends on divideFloor.
     */
    public static int floorDiv(int a, int b) {
        return MathHelper2.divideFloor(a, b);
    }

    public static int clampInt(int value, int min, int max) {
        return MathHelper2.clampInt(value, min, max);
    }

    public static float sin(float value) {
        return MathHelper2.fastSin(value);
    }

    public static float cos(float value) {
        return MathHelper2.fastCos(value);
    }

    /**
     * Commons Lang counts both null and the zero-length string as empty, but a string of spaces is
     * not empty.
     */
    public static boolean isEmptyString(String value) {
        return StringUtils.isEmpty(value);
    }

    public static int abs(int value) {
        return MathHelper2.absInt(value);
    }

    /**
     * Overloaded with the float version further down, and Java picks the overload by argument
     * type. A double argument goes to wrapDouble, while a float argument resolves to
     * wrapAngle(float) and MathHelper2.wrapAngle.
     */
    public static double wrapAngle(double value) {
        return MathHelper2.wrapDouble(value);
    }

    public static double maxAbs(double a, double b) {
        return MathHelper2.maxAbs(a, b);
    }

    public static float absFloat(float value) {
        return MathHelper2.absFloat(value);
    }

    public static int floorDouble(double value) {
        return MathHelper2.floorToInt(value);
    }

    public static int truncateDouble(double value) {
        return MathHelper2.truncToInt(value);
    }

    public static double averageLongs(long[] values) {
        return MathHelper2.average(values);
    }

    /**
     * The caller's Random is passed straight through, so the caller controls its seeding and any
     * sharing between threads.
     */
    public static float randomFloatRange(Random a, float min, float max) {
        return MathHelper2.randomFloatInRange(a, min, max);
    }

    public static int floorFloat(float value) {
        return MathHelper2.floorFloat(value);
    }

    public static float sqrtFloat(float value) {
        return MathHelper2.sqrtFloat(value);
    }

    public static double lerpDouble(double a, double b, double delta) {
        return MathHelper2.lerp(a, b, delta);
    }

    public static double clampDouble(double value, double min, double max) {
        return MathHelper2.clampDouble(value, min, max);
    }

    public static double randomDoubleRange(Random a, double min, double max) {
        return MathHelper2.randomDoubleInRange(a, min, max);
    }

    public static int nextPowerOfTwo(int value) {
        return MathHelper2.nextPowerOfTwo(value);
    }

    public static int ceilDouble(double value) {
        return MathHelper2.ceilDouble(value);
    }

    public static float clampFloat(float value, float min, float max) {
        return MathHelper2.clampFloat(value, min, max);
    }

    public static int randomIntRange(Random a, int min, int max) {
        return MathHelper2.randomIntInRange(a, min, max);
    }

    /**
     * No exception is caught in this wrapper. Whether unparsable text yields defaultValue or
     * throws is decided by parseIntAtLeast.
     */
    public static int parseIntWithMin(String value, int defaultValue, int min) {
        return MathHelper2.parseIntAtLeast(value, defaultValue, min);
    }

    public static float wrapAngle(float value) {
        return MathHelper2.wrapAngle(value);
    }

    /**
     * Takes a double but returns a float, so the result keeps only float precision even for double
     * input.
     */
    public static float sqrt(double value) {
        return MathHelper2.sqrtToFloat(value);
    }

    public static int roundDouble(double value) {
        return MathHelper2.roundToInt(value);
    }

    /**
     * Like the other parse helpers, this one leaves the choice between returning defaultValue and
     * throwing to MathHelper2.
     */
    public static int parseStringInt(String value, int defaultValue) {
        return MathHelper2.parseIntOr(value, defaultValue);
    }

    public static int log2(int value) {
        return MathHelper2.log2Ceil(value);
    }

    public static int ceilFloat(float value) {
        return MathHelper2.ceilFloat(value);
    }

    /**
     * Unlike floorDouble, this returns a long, so it is the variant to use for values outside the
     * int range.
     */
    public static long floorDoubleToLong(double value) {
        return MathHelper2.floorToLong(value);
    }

    /**
     * min and max are passed in the same order as the second and third arguments of
     * parseDoubleAtLeast.
     */
    public static double parseDoubleRange(String a, double min, double max) {
        return MathHelper2.parseDoubleAtLeast(a, min, max);
    }

    public static double parseDoubleOrDefault(String value, double defaultValue) {
        return MathHelper2.parseDoubleOr(value, defaultValue);
    }

    /**
     * Forwards both ints unchanged; a zero divisor is not guarded against here.
     */
    public static int roundUp(int dividend, int divisor) {
        return MathHelper2.roundUpToMultiple(dividend, divisor);
    }

}
