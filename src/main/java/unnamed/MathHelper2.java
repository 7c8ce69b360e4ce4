/*
 * Static numeric helpers: lookup-table trigonometry, floor, ceiling and rounding conversions,
 * clamping, parsing with fallbacks, random values in ranges, colour packing and coordinate
 * hashing. The static block fills every table once at class load, before any method can read it.
 * fastSin and fastCos pick a table on each call from the mutable USE_FINE_TABLE flag, and
 * fastAtan2 reads the asin and cos tables through fastInvSqrt. log2Ceil builds on
 * powerTableLookup, which uses nextPowerOfTwo and log2Table.
 */
package unnamed;

import java.util.Random;
import java.util.UUID;

public class MathHelper2 {
    public SharedState state;


    public static int SINE_TABLE_SCALE = 1024;
    /**
     * Only fastAtan2 uses this. It adds it to a value in [0, 1] and later subtracts it again to
     * recover that value rounded to the table step.
     */
    public static double TABLE_BIAS = Double.longBitsToDouble(0x42B0000000000000L);
    public static float PI = NumberConversion.toFloat(Math.PI);
    public static float PI_2 = NumberConversion.toFloat(Math.PI * 2.0);
    public static float PI_HALF = NumberConversion.toFloat(Math.PI / 2.0);
    public static float DEG_TO_RAD = NumberConversion.toFloat(Math.PI / 180.0);
    public static float SQRT_2 = sqrtFloat(2.0F);

    /**
     * Holds 65536 samples over one full turn, so one step is 2π/65536 radians.
     */
    public static float[] SINE_TABLE;
    public static double[] asinTable;
    public static double[] cosTable;
    public static float[] fineSineTable;

    /**
     * Read on every fastSin and fastCos call. When true they use the 4096-entry table instead of
     * the 65536-entry one.
     */
    public static boolean USE_FINE_TABLE = false;
    public static int FINE_TABLE_BITS = 12;
    /**
     * 1 << 12 is 4096, which matches the length of fineSineTable.
     */
    public static int FINE_TABLE_SIZE = 1 << FINE_TABLE_BITS;
    public static int FINE_TABLE_MASK = FINE_TABLE_SIZE - 1;

    // 4096 / (2 * PI)
    public static float FINE_RATIO_PI = NumberConversion.toFloat(651.8986469044033);

    public static int[] log2Table;
    static {
        SINE_TABLE = new float[65536];
        for (int i = 0; i < 65536; i++) {
            SINE_TABLE[i] = (float) Math.sin(i * Math.PI * 2.0 / 65536.0);
        }

        fineSineTable = new float[4096];
        for (int i = 0; i < fineSineTable.length; i++) {
            fineSineTable[i] = NumberConversion.toFloat(Math.sin(i * Math.PI * 2.0 / 4096.0));
        }

        // powerTableLookup indexes this with bits 27 to 31 of value * 125613361. For a power of
        // two the entry is its exponent: 8 gives index 7, and entry 7 is 3.
        log2Table = new int[] {0, 1, 28, 2, 29, 14, 24, 3, 30, 22, 20, 15, 25, 17, 4, 8, 31, 27, 13, 23, 21, 19, 16, 7, 26, 12, 18, 6, 11, 5, 10, 9};

        // Both tables have 257 entries so that index 256, where sine is 1, is valid. Entry i holds
        // asin(i/256) and that angle's cosine.
        cosTable = new double[257];
        asinTable = new double[257];

        for (int i = 0; i < 257; ++i) {
            double f = Math.asin(i / 256.0);
            asinTable[i] = f;
            cosTable[i] = Math.cos(f);
        }
    }

    public static int roundInt(double v) {
        // Non-negative values truncate. Negative values return the magnitude plus one, truncated,
        // so -2.3 gives 3.
        return (int)(v >= 0 ? v : -v + 1);
    }

    public static double fastInvSqrt(double v) {
        final double halfX = 0.5 * v;
        // A first guess comes from subtracting half the raw bits from a fixed constant. One
        // Newton-Raphson step then refines it toward 1/sqrt(v).
        v = Double.longBitsToDouble(0x5FE6EB50C7B537AAL - (Double.doubleToRawLongBits(v) >> 1));
        return v * (1.5 - halfX * v * v);
    }

    public static int floorMod(int a, int b) {
        // Adding b before the second % keeps the result in [0, b) for positive b: (-7, 3) gives
        // -1, then 2, then 2.
        return ((a % b) + b) % b;
    }

    public static int hsvToRgb(float hue, float saturation, float value) {
        // Hue in [0, 1) selects one of six sectors, and 1.0 wraps to sector 0. A hue at or below
        // -1/6 gives a negative sector and reaches the throwing default branch.
        int h = (int)(hue * 6) % 6;
        float f = hue * 6 - h;
        float p = value * (1 - saturation);
        float q = value * (1 - f * saturation);
        float t = value * (1 - (1 - f) * saturation);

        float red;
        float green;
        float blue;

        switch (h) {
            case 0: {
                red = value;
                green = t;
                blue = p;
                break;
            }
            case 1: {
                red = q;
                green = value;
                blue = p;
                break;
            }
            case 2: {
                red = p;
                green = value;
                blue = t;
                break;
            }
            case 3: {
                red = p;
                green = q;
                blue = value;
                break;
            }
            case 4: {
                red = t;
                green = p;
                blue = value;
                break;
            }
            case 5: {
                red = value;
                green = p;
                blue = q;
                break;
            }
            default: {
                throw new RuntimeException(StringConstants4.constants[817] + hue + StringConstants3.strings[62] + saturation + StringConstants3.strings[62] + value);
            }
        }

        // Clamping guards against saturation or value outside [0, 1]. The result is 0xRRGGBB with
        // no alpha. For example, hue 0.5 gives sector 3 with f = 0, so red is p and green and blue
        // are value.
        int r = clampInt((int)(red * 255), 0, 255);
        int g = clampInt((int)(green * 255), 0, 255);
        int b = clampInt((int)(blue * 255), 0, 255);
        return r << 16 | g << 8 | b;
    }

    public static int divideFloor(int a, int b) {
        // Rounds toward negative infinity for positive b: (-7, 2) gives -((6)/2) - 1 = -4.
        return a < 0 ? -((-a - 1) / b) - 1 : a / b;
    }

    /**
     * Approximates the angle of the point (x, y) using the asin and cos lookup tables.
     */
    public static double fastAtan2(double y, double x) {
        final double absX, absY, yx, cInv, xs, ys;
        double finalAngle;
        boolean negateLeft, negateRight, switchAxis;

        final double length2 = x * x + y * y;
        // A NaN in either input makes the squared length NaN, so it is returned directly.
        if (Double.isNaN(length2)) {
            return Double.NaN;
        }
        // Steps 145 to 158 fold the point into the first octant, where 0 <= y <= x. The flags
        // record which folds to undo at the end.
        negateLeft = y < 0;
        if (negateLeft) {
            y = -y;
        }
        negateRight = x < 0;
        if (negateRight) {
            x = -x;
        }
        switchAxis = y > x;

        if (switchAxis) {
            double r = x;
            x = y;
            y = r;
        }

        // After normalising, xs and ys are the cosine and sine of the folded angle, and ys is at
        // most about 0.707.
        cInv = fastInvSqrt(length2);
        xs = x * cInv;
        ys = y * cInv;

        absX = xs;
        absY = ys;

        // adding the bias leaves the rounded table index in the low bits of the mantissa
        yx = TABLE_BIAS + absY;
        int index = (int) Double.doubleToRawLongBits(yx);

        // This uses sin(a - b) = sin a cos b - cos a sin b. Here b is the table angle, whose sine
        // is the rounded value yx - TABLE_BIAS.
        final double absYRad = absY * cosTable[index] - absX * (yx - TABLE_BIAS);

        final double absYRad2 = absYRad * absYRad;
        // Adds asin of that small difference to the table angle, using the series d + d³/6.
        finalAngle = asinTable[index] + (6.0 + absYRad2) * absYRad * 0.16666666666666666;
        if(switchAxis) finalAngle = 1.5707963267948966 - finalAngle;
        if(negateRight) finalAngle = Math.PI - finalAngle;
        if(negateLeft) finalAngle = -finalAngle;
        return finalAngle;
    }

    public static long packColor(Color2 color) {
        // Combines the three components with hashCoords, so the result is a hash rather than a bit
        // layout.
        return hashCoords(color.getX(), color.getY(), color.getZ());
    }

    public static float fastSin(float a) {
        if(USE_FINE_TABLE) {
            return fineSineTable[(int) (a * FINE_RATIO_PI) & 4095];
        } else {
            // 10430.378 is 65536/(2π). The mask wraps any angle, negative ones included, into the
            // table. For example, π/2 maps to index 16384, where the value is 1.
            return SINE_TABLE[(int) (a * 10430.378F) & 65535];
        }
    }

    public static boolean nearlyEqual(float a, float b) {
        // Uses an absolute tolerance, so it does not scale with the size of the inputs.
        return absFloat(b - a) < 1.0E-5F;
    }

    public static double randomDoubleInRange(Random random, double min, double max) {
        // An empty or inverted range returns min. Otherwise the result lies in [min, max).
        return min >= max ? min : random.nextDouble() * (max - min) + min;
    }

    public static boolean isPowerOfTwo(int a) {
        // Integer.MIN_VALUE also passes, because MIN_VALUE & MAX_VALUE is 0.
        return a != 0 && (a & (a - 1)) == 0;
    }

    public static int truncToInt(double value) {
        return (int) value;
    }

    public static int ceilDouble(double a) {
        int i = (int)a;
        // Truncation already gives the ceiling for negative values, so only a positive fractional
        // part adds 1.
        return a > (double)i ? i + 1 : i;
    }

    public static int ceilFloat(float a) {
        int i = (int)a;
        return a > (float)i ? i + 1 : i;
    }

    public static double average(long[] data) {
        long sum = 0;
        for (long l : data) {
            sum += l;
        }
        // An empty array gives 0.0/0.0, which is NaN. The long sum wraps silently on overflow.
        return (double) sum / (double) data.length;
    }

    public static UUID randomUuid(Random random) {
        long mostSigBits = random.nextLong();
        // These masks mark the UUID as version 4 with variant 2, as UUID.version() and variant()
        // read them.
        mostSigBits &= 0xFFFFFFFFFFFF0FFFL;
        mostSigBits |= 0x0000000000004000L;
        long leastSigBits = random.nextLong();
        leastSigBits &= 0x3FFFFFFFFFFFFFFFL;
        leastSigBits |= 0x8000000000000000L;
        return new UUID(mostSigBits, leastSigBits);
    }

    public static int randomIntInRange(Random random, int min, int max) {
        // max is inclusive: (1, 3) calls nextInt(3), which gives 1 to 3. If max + 1 - min
        // overflows to a non-positive value, nextInt throws.
        return min >= max ? min : random.nextInt((max + 1) - min) + min;
    }

    public static float wrapAngle(float angle) {
        // Java's % keeps the sign of the dividend, so the two checks map the result into [-180,
        // 180): 190 becomes -170, and -540 becomes -180.
        angle %= 360.0f;
        if (angle >= 180.0f) {
            angle -= 360.0f;
        }
        if (angle < -180.0f) {
            angle += 360.0f;
        }
        return angle;
    }

    public static double fraction(double d) {
        // The result stays in [0, 1) for negative values too: -1.25 gives 0.75.
        return d - Math.floor(d);
    }

    public static float clampFloat(float a, float min, float max) {
        return a < min ? min : a > max ? max : a;
    }

    public static int packTriple(int a, int b, int c) {
        // By precedence this is ((a << 8) + b) << 8, then + c, so (1, 2, 3) gives 0x010203.
        // Components above 255 carry into the next byte.
        return ((a << 8) + b << 8) + c;
    }

    public static int packRgb(float red, float green, float blue) {
        // There is no clamping, so channels above 1.0 spill into the neighbouring byte.
        return packTriple(floorFloat(red * 255), floorFloat(green * 255), floorFloat(blue * 255));
    }

    public static int parseIntAtLeast(String string, int defaultValue, int minimum) {
        return Math.max(minimum, parseIntOr(string, defaultValue));
    }

    public static int log2Ceil(int v) {
        // Gives floor(log2 v) for positive v: 8 gives 3, and 5 gives 3 - 1 = 2.
        int powerTableLookup = powerTableLookup(v) - (isPowerOfTwo(v) ? 0 : 1);
        return powerTableLookup;
    }

    public static double inverseLerp(double a, double b, double c) {
        // Gives the position of a between b and c: (5, 0, 10) gives 0.5. Equal b and c give an
        // infinity or NaN.
        return (a - b) / (c - b);
    }

    public static float absFloat(float a) {
        return a >= 0.0F ? a : -a;
    }

    public static int blendBits(int a, int b) {
        // Each channel is multiplied and divided by 255: 128 and 128 give 64. The alpha byte is
        // kept from a.
        final int r = (int) (((((a & 0x00FF0000) >> 16) * ((b & 0x00FF0000) >> 16))) / 255.0f) << 16;
        final int g = (int) (((((a & 0x0000FF00) >> 8)  * ((b & 0x0000FF00) >> 8 ))) / 255.0f) << 8;
        final int bl = (int) (((((a & 0x000000FF) >> 0)   * ((b & 0x000000FF) >> 0  ))) / 255.0f) << 0;
        return a & 0xFF000000 | r | g | bl;
    }

    public static double maxAbs(double a, double b) {
        if(a < 0) a = -a;
        if(b < 0) b = -b;
        return a > b ? a : b;
    }

    public static int roundUpToMultiple(int input, int multiple) {
        if(multiple == 0) {
            return 0;
        }
        // Zero input returns multiple rather than 0. Results move away from zero: (7, 3) gives 9,
        // and (-7, 3) gives -9.
        if(input == 0) {
            return multiple;
        }
        if(input < 0) {
            multiple = -multiple;
        }
        int remainder = input % multiple;
        if(remainder == 0) {
            return input;
        }
        return input + multiple - remainder;
    }

    public static int roundToInt(double value) {
        // The offset makes truncation act as floor for values above -1024: -2.5 becomes 1021.5,
        // then 1021, then -3.
        return (int) (value + 1024.0) - 1024;
    }

    public static int nextPowerOfTwo(int value) {
        // Starting from value - 1 keeps powers of two unchanged, and the shifts set every bit
        // below the highest one. 5 gives 8, and 0 gives 0.
        int a = value - 1;
        a |= a >> 1;
        a |= a >> 2;
        a |= a >> 4;
        a |= a >> 8;
        return (a | a >> 16) + 1;
    }

    public static double parseDoubleOr(String string, double defaultValue) {
        try {
            return Double.parseDouble(string);
        } catch(Throwable e) {
            return defaultValue;
        }
    }

    public static double clampDouble(double a, double min, double max) {
        return a < min ? min : a > max ? max : a;
    }

    public static int parseIntOr(String string, int defaultValue) {
        try {
            return Integer.parseInt(string);
        } catch(Throwable e) {
            return defaultValue;
        }
    }

    public static double wrapDouble(double value) {
        // The float literals 360 and 180 widen to double exactly.
        value %= 360.0f;
        if (value >= 180.0f) {
            value -= 360.0f;
        }
        if (value < -180.0f) {
            value += 360.0f;
        }
        return value;
    }

    public static double parseDoubleAtLeast(String string, double defaultValue, double minimum) {
        return Math.max(minimum, parseDoubleOr(string, defaultValue));
    }

    public static float sqrtFloat(float a) {
        return (float)Math.sqrt(a);
    }

    public static int clampInt(int a, int min, int max) {
        return a < min ? min : a > max ? max : a;
    }

    public static double lerp(double a, double b, double alpha) {
        // alpha is effectively clamped to [0, 1].
        return alpha < 0 ? a : alpha > 1 ? b : a + alpha * (b - a);
    }

    public static int floorFloat(float a) {
        int i = (int)a;
        // Truncation moves negative values up, so one is subtracted when a fraction was dropped:
        // -2.5 gives -3.
        return a < (float)i ? i - 1 : i;
    }

    public static float randomFloatInRange(Random random, float min, float max) {
        return min >= max ? min : random.nextFloat() * (max - min) + min;
    }

    public static int absInt(int a) {
        return a >= 0 ? a : -a;
    }

    public static long floorToLong(double d) {
        long i = (long)d;
        return d < (double)i ? i - 1L : i;
    }

    public static float sqrtToFloat(double d) {
        return (float)Math.sqrt(d);
    }

    public static long hashCoords(int x, int y, int z) {
        // x * 3129871 is an int product and wraps before widening, while the z product is computed
        // in long.
        long hash = (long) (y ^ x * 3129871 ^ z * 116129781L);
        hash = hash * hash * 42317861L + hash * 11L;
        return hash;
    }

    public static int floorToInt(double a) {
        int i = (int)a;
        return a < (double)i ? i - 1 : i;
    }

    public static float fastCos(float a) {
        if(USE_FINE_TABLE) {
            return fineSineTable[(int) (a * FINE_RATIO_PI + 1024.0F) & 4095];
        } else {
            return SINE_TABLE[(int) (a * 10430.378F + 16384.0F) & 65535];
        }
    }

    public static int powerTableLookup(int value) {
        value = isPowerOfTwo(value) ? value : nextPowerOfTwo(value);
        // Zero maps through nextPowerOfTwo to 0, and index 0 holds 0.
        return log2Table[(int) ((value * 125613361L & 0xFFFFFFFFL) >> 27) & 31];
    }

    public static int factorial(int value, int min, int max) {
        // Returns value clamped into [min, max] by clampInt: (12, 0, 10) gives 10.
        return clampInt(value, min, max);
    }
}
