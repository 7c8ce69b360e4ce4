// Stand-in for the game engine's GL helper as the light-map code uses it (host program; not rebuilt):
// the light-map texture unit and the texture coordinates last set on each unit.
package unnamed;

import java.util.HashMap;
import java.util.Map;

import org.lwjgl.opengl.GL13;

public class GlHelper {
    public static int activeTextureUnit = GL13.GL_TEXTURE1;
    public static Map<Integer, float[]> texCoords = new HashMap<Integer, float[]>();

    public static void multiTexCoord2f(int unit, float u, float v) {
        texCoords.put(unit, new float[] {u, v});
    }
}
