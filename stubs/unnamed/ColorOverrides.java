// Stand-in for a game engine type that its callers name ColorOverrides (host program; not rebuilt): the
// colours set to replace a key's default values.
package unnamed;

public class ColorOverrides {
    // The colours set to replace a key's default values; a key with none keeps its own.
    public static final java.util.Map<ColorKey, float[]> OVERRIDES = new java.util.HashMap<ColorKey, float[]>();
    public static float[] apply(ColorKey key, float[] rgb) {
        float[] override = OVERRIDES.get(key);
        return override != null ? override : rgb;
    }
}
