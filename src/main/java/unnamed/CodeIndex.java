// Trig and rounding for the line renderer.
package unnamed;

public class CodeIndex {
    public static float sin(float angle) {
        return (float) Math.sin(angle);
    }

    public static float fastCos(float angle) {
        return (float) Math.cos(angle);
    }

    public static int floorToInt(float value) {
        return MathHelper2.floorFloat(value);
    }
}
