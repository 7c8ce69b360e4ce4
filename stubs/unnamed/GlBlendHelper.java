// Stand-in for the game engine's GL helper as the GUI drawing uses it (host program; not rebuilt): blend
// functions go to the GL state stand-in.
package unnamed;

public class GlBlendHelper {
    public static void blendFuncSeparate(int srcColor, int dstColor, int srcAlpha, int dstAlpha) {
        GlStateManager.setBlendFuncSeparate(srcColor, dstColor, srcAlpha, dstAlpha);
    }
}
