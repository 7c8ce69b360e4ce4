// Stand-in for the game engine's math helper (host program; not rebuilt).
package unnamed;

public class MathUtil {
    public static float clamp(float value, float min, float max) {
        return value < min ? min : (value > max ? max : value);
    }
}
