// Sine and cosine from the lookup table that MathHelper2 keeps.
package unnamed;

public class FastTrig {
    public static float fastSin(float value) {
        return MathHelper2.fastSin(value);
    }

    public static float fastCos(float value) {
        return MathHelper2.fastCos(value);
    }
}
