package unnamed;

import java.util.Random;

import org.apache.commons.lang3.StringUtils;

// Static helpers that forward to LookupMath.
public class MathUtils2 {

    public UnknownIdException cacheEntry;
    public NamedSupplier random;

    public static int floorDiv(int a, int b) {
        return LookupMath.floorDiv(a, b);
    }

    public static int clampInt(int value, int min, int max) {
        return LookupMath.clampInt(value, min, max);
    }

    public static float sin(float value) {
        return LookupMath.fastSin(value);
    }

    public static float cos(float value) {
        return LookupMath.fastCos(value);
    }

    /**
     * StringUtils.isEmpty is true for null and for "", but false for whitespace such as " ".
     */
    public static boolean isEmptyString(String value) {
        return StringUtils.isEmpty(value);
    }

    public static int abs(int value) {
        return LookupMath.absInt(value);
    }

    /**
     * Overload choice follows the argument's static type. A float or int argument picks
     * wrapAngle(float), and only a double reaches this version.
     */
    public static double wrapAngle(double value) {
        return LookupMath.wrapDouble(value);
    }

    public static double maxAbs(double a, double b) {
        return LookupMath.maxAbs(a, b);
    }

    public static float absFloat(float value) {
        return LookupMath.absFloat(value);
    }

    public static int floorDouble(double value) {
        return LookupMath.floorToInt(value);
    }

    public static int truncateDouble(double value) {
        return LookupMath.truncToInt(value);
    }

    public static double averageLongs(long[] values) {
        return LookupMath.average(values);
    }

    public static float randomFloatRange(Random a, float min, float max) {
        return LookupMath.randomFloatInRange(a, min, max);
    }

    public static int floorFloat(float value) {
        return LookupMath.floorFloat(value);
    }

    public static float sqrtFloat(float value) {
        return LookupMath.sqrtFloat(value);
    }

    public static double lerpDouble(double a, double b, double delta) {
        return LookupMath.lerp(a, b, delta);
    }

    public static double clampDouble(double value, double min, double max) {
        return LookupMath.clampDouble(value, min, max);
    }

    public static double randomDoubleRange(Random a, double min, double max) {
        return LookupMath.randomDoubleInRange(a, min, max);
    }

    public static int nextPowerOfTwo(int value) {
        return LookupMath.nextPowerOfTwo(value);
    }

    public static int ceilDouble(double value) {
        return LookupMath.ceilToInt(value);
    }

    public static float clampFloat(float value, float min, float max) {
        return LookupMath.clampFloat(value, min, max);
    }

    public static int randomIntRange(Random a, int min, int max) {
        return LookupMath.randomIntInRange(a, min, max);
    }

    public static int parseIntWithMin(String value, int defaultValue, int min) {
        return LookupMath.parseIntAtLeast(value, defaultValue, min);
    }

    public static float wrapAngle(float value) {
        return LookupMath.wrapAngle(value);
    }

    /**
     * A float argument is widened to double here, but the result is narrowed back to float, so
     * double precision is lost in the answer.
     */
    public static float sqrt(double value) {
        return LookupMath.sqrtToFloat(value);
    }

    public static int roundDouble(double value) {
        return LookupMath.roundToInt(value);
    }

    public static int parseStringInt(String value, int defaultValue) {
        return LookupMath.parseIntOr(value, defaultValue);
    }

    public static int log2(int value) {
        return LookupMath.log2Ceil(value);
    }

    public static int ceilFloat(float value) {
        return LookupMath.ceilFloat(value);
    }

    public static long floorDoubleToLong(double value) {
        return LookupMath.floorToLong(value);
    }

    public static double parseDoubleRange(String a, double min, double max) {
        return LookupMath.parseDoubleAtLeast(a, min, max);
    }

    public static double parseDoubleOrDefault(String value, double defaultValue) {
        return LookupMath.parseDoubleOr(value, defaultValue);
    }

    public static int roundUp(int dividend, int divisor) {
        return LookupMath.roundUpToMultiple(dividend, divisor);
    }

}
