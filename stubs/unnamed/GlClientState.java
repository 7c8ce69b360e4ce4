// Stand-in for the game engine's client-side GL array state (host program; not rebuilt): whether vertex
// buffers are used, the texture units and the unit made active last.
package unnamed;

public class GlClientState {
    public static boolean enabled;
    public static int defaultTexUnit = 33984;
    public static int lightmapTexUnit = 33985;
    public static int activeTexture = defaultTexUnit;

    public static boolean isEnabled() {
        return enabled;
    }

    public static void setClientActiveTexture(int unit) {
        activeTexture = unit;
    }
}
