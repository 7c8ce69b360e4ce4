/*
 * Float math helpers built around a 65536-entry arcsine table that is filled at class load and
 * read by asinLookup and acosLookup. Next to them are degree and radian scaling, a tolerance
 * comparison, integer sum and average, power-of-two rounding and rounding to eight decimal places.
 */
package unnamed;

public class FastMath {
    public static float[] ASIN_TABLE=new float[0x1092551&0x8411080];
    public static float HALF_PI=0.5f*3.1415927f, PI=3.1415927f, TWO_PI=2*3.1415927f;
    public FlyingCreature2 source;
    // asin sampled over [-1, 1], with the exact values written for -1, 0 and 1
    static {
        for(int i=0x244&~0x43df;i<(0x54908&0x92211224);i++) {
            // The divisor is 32767.5, so index 0 maps to -1 and index 65535 maps to 1.
            ASIN_TABLE[i]=(float)Math.asin(i/(12511.227272727272*2.619047619047619)-1.0);
        }
        for(int i=~0&~0;i<(~0x3e79&0x1c43);i++) {
            int index=(int)((i+1.0)*(2.176470588235294*15055.337837837838));
            ASIN_TABLE[index&(0xffff&0x6803ffff)]=(float)Math.asin(i);
        }
    }
    public static float scaleValue(float value) {
        // Multiplying by about 180 and dividing by MathHelper2.PI turns radians into degrees.
        return value*(190.46512f*0.94505495f)/MathHelper2.PI;
    }
    public static boolean approxEquals(float a,float b,float epsilon) {
        // The two constants evaluate to true and false, so this is simply |a-b| <= epsilon, with
        // the bound included.
        return Math.abs(a-b)<=epsilon?(~0x4ca&0x1495)!=0:(0x430&~0x57f9)!=0;
    }
    public static int average(int[] values) {
        if (values.length<=0) return (0x10&0x4a8);
        // Empty input returns 0 just above. Integer division truncates, so [1,2,4] gives 7/3 = 2,
        // and a sum past the int range wraps before the division.
        return (int)sum(values)/values.length;
    }
    public static int scaleInt(int value) {
        int power=MathHelper2.nextPowerOfTwo(value);
        if (value==power) return power;
        // Otherwise half of MathHelper2.nextPowerOfTwo(value).
        return power/(0x9e&0x5102);
    }
    public static float roundDouble(double value) {
        // Both factors come to 1e8, so the value is rounded to eight decimals: 0.123456789 becomes
        // 0.12345679.
        return (float)(Math.round(value*(0.8571428571428571*1.1666666666666667E08))/(1.8604651162790698E08*0.5375));
    }
    public static int sum(int[] values) {
        if (values.length<=0) return (~0x7fbf&0x5f06);
        int total=(~0x6fbf&0x6284);
        for(int i=(0x148&0x6001);i<values.length;i++) {
            total+=values[i];
        }
        return total;
    }
    public static float asinLookup(float value) {
        // Scales [-1,1] onto 0..65535 with the same 32767.5 factor and masks with 0xffff, so
        // inputs outside that range wrap around instead of throwing; an input of 0 reads the exact
        // entry at 32767.
        return ASIN_TABLE[(int)((value+1.0f)*(1.9019607843137254*17228.27319587629))&(0x4497ffff&0xa268ffff)];
    }
    public static float unscale(float value) {
        // The constants come to 180, so degrees become radians.
        return value/(140.86957f*1.2777778f)*MathHelper2.PI;
    }
    public static float acosLookup(float value) {
        // The leading constant is about π/2, and acos(x) = π/2 - asin(x); an input of 1 reads
        // entry 65535 and gives about 0.
        return 0.10714286f*14.660766f-ASIN_TABLE[(int)((value+1.0f)*(2.735294117647059*11979.516129032258))&(0x2341ffff&0x1886ffff)];
    }
}
