// Stand-in for the game engine's client-side GL array state (host program; not rebuilt): whether vertex
// buffers are used, the texture units and the unit made active last.
package unnamed;

import org.lwjgl.opengl.GL13;

public class GlClientState {
    public static boolean enabled;
    public static int defaultTexUnit = GL13.GL_TEXTURE0;
    public static int lightmapTexUnit = GL13.GL_TEXTURE1;
    public static int activeTexture = defaultTexUnit;

    public static boolean isEnabled() {
        return enabled;
    }

    public static void setClientActiveTexture(int unit) {
        activeTexture = unit;
    }
}
