// Stand-in for the game engine's GL state cache (host program; not rebuilt): holds the state set through it, makes no GL call.
package unnamed;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.HashMap;
import java.util.Map;

import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL13;
import org.lwjgl.util.vector.Matrix4f;
import org.lwjgl.util.vector.Vector3f;

public class GlStateManager {
    public static boolean errorChecking = true;
    public static int glError;

    public static boolean blend, alphaTest, depthTest, cull, lighting, texture2D = true, fog, rescaleNormal,
            normalization, colorMaterial;
    public static boolean[] lights = new boolean[8];
    public static int blendSrc = GL11.GL_ONE, blendDst = GL11.GL_ZERO, blendSrcAlpha = GL11.GL_ONE, blendDstAlpha = GL11.GL_ZERO;
    public static int alphaFunc = GL11.GL_ALWAYS;
    public static float alphaRef;
    public static int depthFunc = GL11.GL_LESS;
    public static boolean depthMask = true;
    public static float red = 1.0F, green = 1.0F, blue = 1.0F, alpha = 1.0F;
    public static boolean[] colorMask = {true, true, true, true};
    public static int shadeModel = GL11.GL_SMOOTH, cullFace = GL11.GL_BACK, colorMaterialFace = GL11.GL_FRONT_AND_BACK, colorMaterialMode = GL11.GL_AMBIENT_AND_DIFFUSE;
    public static int activeTexture = GL13.GL_TEXTURE0;
    public static int[] boundTextures = new int[32];
    public static int lastDeletedTexture;
    public static double clearDepth = 1.0D;
    public static int clearMask;
    public static float polygonFactor, polygonUnits;
    public static int viewportX, viewportY, viewportWidth, viewportHeight;
    public static int calledList, setupA, setupB;
    // The host asks the driver; with no GL context the stand-in starts from a common limit.
    public static int maxTextureSize = 8192;

    public static int matrixMode = GL11.GL_MODELVIEW;
    public static Map<Integer, Matrix4f> matrices = new HashMap<Integer, Matrix4f>();
    public static Map<Integer, Deque<Matrix4f>> matrixStacks = new HashMap<Integer, Deque<Matrix4f>>();
    public static Deque<Object[]> savedStates = new ArrayDeque<Object[]>();
    // The calls made through the stand-in, oldest first (the last 4096 are kept).
    public static Deque<String> calls = new ArrayDeque<String>();

    private static void record(String name, Object... args) {
        StringBuilder call = new StringBuilder(name).append('(');
        for (int i = 0; i < args.length; i++) {
            call.append(i == 0 ? "" : ", ").append(args[i]);
        }
        if (calls.size() == 4096) {
            calls.removeFirst();
        }
        calls.addLast(call.append(')').toString());
    }

    private static Matrix4f matrix() {
        if (!matrices.containsKey(matrixMode)) {
            matrices.put(matrixMode, new Matrix4f());
            matrixStacks.put(matrixMode, new ArrayDeque<Matrix4f>());
        }
        return matrices.get(matrixMode);
    }

    public static void setMatrixMode(int mode) { record("setMatrixMode", mode); matrixMode = mode; }
    public static void loadIdentity() { record("loadIdentity"); matrix().setIdentity(); }
    public static void pushMatrix() { record("pushMatrix"); Matrix4f copy = new Matrix4f(matrix()); matrixStacks.get(matrixMode).push(copy); }
    public static void popMatrix() { record("popMatrix");
        matrix();
        if (!matrixStacks.get(matrixMode).isEmpty()) {
            matrices.put(matrixMode, matrixStacks.get(matrixMode).pop());
        }
    }
    public static void translate(float x, float y, float z) { record("translate", x, y, z); matrix().translate(new Vector3f(x, y, z)); }
    public static void translateDouble(double x, double y, double z) { record("translateDouble", x, y, z); matrix().translate(new Vector3f((float) x, (float) y, (float) z)); }
    public static void rotate(float angle, float x, float y, float z) { record("rotate", angle, x, y, z);
        matrix().rotate((float) Math.toRadians(angle), new Vector3f(x, y, z));
    }
    public static void scale(float x, float y, float z) { record("scale", x, y, z); matrix().scale(new Vector3f(x, y, z)); }
    public static void scaleDouble(double x, double y, double z) { record("scaleDouble", x, y, z); matrix().scale(new Vector3f((float) x, (float) y, (float) z)); }
    public static void ortho(double left, double right, double bottom, double top, double zNear, double zFar) { record("ortho", left, right, bottom, top, zNear, zFar);
        Matrix4f o = new Matrix4f();
        o.m00 = (float) (2.0D / (right - left));
        o.m11 = (float) (2.0D / (top - bottom));
        o.m22 = (float) (-2.0D / (zFar - zNear));
        o.m30 = (float) (-(right + left) / (right - left));
        o.m31 = (float) (-(top + bottom) / (top - bottom));
        o.m32 = (float) (-(zFar + zNear) / (zFar - zNear));
        Matrix4f.mul(matrix(), o, matrix());
    }

    public static void enableBlend() { record("enableBlend"); blend = true; }
    public static void disableBlend() { record("disableBlend"); blend = false; }
    public static void enableBlendDefaults() { record("enableBlendDefaults"); blend = true; blendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA, GL11.GL_ONE, GL11.GL_ZERO); }
    public static void setBlendFunc(int src, int dst) { record("setBlendFunc", src, dst); blendFunc(src, dst, src, dst); }
    public static void setBlendFuncSeparate(int src, int dst, int srcAlpha, int dstAlpha) {
        record("setBlendFuncSeparate", src, dst, srcAlpha, dstAlpha);
        blendFunc(src, dst, srcAlpha, dstAlpha);
    }
    private static void blendFunc(int src, int dst, int srcAlpha, int dstAlpha) {
        blendSrc = src;
        blendDst = dst;
        blendSrcAlpha = srcAlpha;
        blendDstAlpha = dstAlpha;
    }
    private static void color(float r, float g, float b, float a) { red = r; green = g; blue = b; alpha = a; }
    public static void enableAlphaTest() { record("enableAlphaTest"); alphaTest = true; }
    public static void disableAlpha() { record("disableAlpha"); alphaTest = false; }
    public static void toggleAlpha() { record("toggleAlpha"); alphaTest = !alphaTest; }
    public static void setAlphaFunc(int func, float ref) { record("setAlphaFunc", func, ref); alphaFunc = func; alphaRef = ref; }
    public static void enableDepthTest() { record("enableDepthTest"); depthTest = true; }
    public static void disableDepthTest() { record("disableDepthTest"); depthTest = false; }
    public static void setDepthFunc(int func) { record("setDepthFunc", func); depthFunc = func; }
    public static void setDepthMask(boolean flag) { record("setDepthMask", flag); depthMask = flag; }
    public static void enableCull() { record("enableCull"); cull = true; }
    public static void disableCull() { record("disableCull"); cull = false; }
    public static void setCullFace(int face) { record("setCullFace", face); cullFace = face; }
    public static void enableLighting() { record("enableLighting"); lighting = true; }
    public static void disableLighting() { record("disableLighting"); lighting = false; }
    public static void enableCap(int light) { record("enableCap", light); lights[light] = true; }
    public static void disableCap(int light) { record("disableCap", light); lights[light] = false; }
    public static void setColorMaterial(int face, int mode) { record("setColorMaterial", face, mode); colorMaterialFace = face; colorMaterialMode = mode; colorMaterial = true; }
    public static void enableColorMaterial() { record("enableColorMaterial"); colorMaterial = true; }
    public static void disableColorMaterial() { record("disableColorMaterial"); colorMaterial = false; }
    public static void enableFog() { record("enableFog"); fog = true; }
    public static void disableFog() { record("disableFog"); fog = false; }
    public static void enableRescaleNormal() { record("enableRescaleNormal"); rescaleNormal = true; }
    public static void disableRescaleNormal() { record("disableRescaleNormal"); rescaleNormal = false; }
    public static void enableNormalization() { record("enableNormalization"); normalization = true; }
    public static void disableNormalization() { record("disableNormalization"); normalization = false; }
    public static void enableTexture2D() { record("enableTexture2D"); texture2D = true; }
    public static void disableTexture2D() { record("disableTexture2D"); texture2D = false; }
    public static void setShadeModel(int mode) { record("setShadeModel", mode); shadeModel = mode; }
    public static void setPolygonOffset(float factor, float units) { record("setPolygonOffset", factor, units); polygonFactor = factor; polygonUnits = units; }
    public static void setColorMask(boolean r, boolean g, boolean b, boolean a) { record("setColorMask", r, g, b, a); colorMask = new boolean[] {r, g, b, a}; }
    public static void setColor(float r, float g, float b, float a) { record("setColor", r, g, b, a); color(r, g, b, a); }
    public static void setColor(float r, float g, float b) { record("setColor", r, g, b); color(r, g, b, 1.0F); }
    public static void resetColor() { record("resetColor"); color(1.0F, 1.0F, 1.0F, 1.0F); }

    public static void setActiveTexture(int unit) { record("setActiveTexture", unit); activeTexture = unit; }
    // TextureHelper compares this with GL_TEXTURE0: it is the active texture unit.
    public static int getFogMode() { return activeTexture; }
    public static void bindTexture(int texture) { record("bindTexture", texture); boundTextures[activeTexture - GL13.GL_TEXTURE0] = texture; }
    public static void bindDefaultTexture() { record("bindDefaultTexture"); boundTextures[activeTexture - GL13.GL_TEXTURE0] = 0; }
    public static void deleteTextures(int texture) { record("deleteTextures", texture);
        lastDeletedTexture = texture;
        for (int i = 0; i < boundTextures.length; i++) {
            if (boundTextures[i] == texture) {
                boundTextures[i] = 0;
            }
        }
    }

    // Texture parameters and level sizes set on each texture, by texture name, then parameter or level.
    public static Map<Integer, Map<Integer, Number>> texParameters = new HashMap<Integer, Map<Integer, Number>>();
    public static Map<Integer, Map<Integer, int[]>> texLevels = new HashMap<Integer, Map<Integer, int[]>>();
    private static int boundTexture() { return boundTextures[activeTexture - GL13.GL_TEXTURE0]; }
    public static void texParameter(int target, int name, int value) { record("texParameter", target, name, value); texParameter(name, value); }
    public static void texParameterf(int target, int name, float value) { record("texParameterf", target, name, value); texParameter(name, value); }
    private static void texParameter(int name, Number value) {
        if (!texParameters.containsKey(boundTexture())) {
            texParameters.put(boundTexture(), new HashMap<Integer, Number>());
        }
        texParameters.get(boundTexture()).put(name, value);
    }
    public static void texImage2D(int target, int level, int internalFormat, int width, int height, int border, int format, int type, java.nio.IntBuffer pixels) {
        record("texImage2D", target, level, internalFormat, width, height, border, format, type);
        if (!texLevels.containsKey(boundTexture())) {
            texLevels.put(boundTexture(), new HashMap<Integer, int[]>());
        }
        texLevels.get(boundTexture()).put(level, new int[] {width, height});
    }
    public static void texSubImage2D(int target, int level, int x, int y, int width, int height, int format, int type, java.nio.IntBuffer pixels) {
        record("texSubImage2D", target, level, x, y, width, height, format, type);
    }

    // setColorPointer sets the viewport (MapTileRenderer resets it to the whole display with it).
    public static void setColorPointer(int x, int y, int width, int height) { record("setColorPointer", x, y, width, height);
        viewportX = x;
        viewportY = y;
        viewportWidth = width;
        viewportHeight = height;
    }
    public static void setClearDepth(double depth) { record("setClearDepth", depth); clearDepth = depth; }
    public static void clear(int mask) { record("clear", mask); clearMask = mask; }
    public static int drawnVertices;
    public static void drawArrays(int mode, int first, int count) { record("drawArrays", mode, first, count); drawnVertices += count; }
    public static void callList(int list) { record("callList", list); calledList = list; }
    public static void setup(int a, int b) { record("setup", a, b); setupA = a; setupB = b; }
    public static int getMaxTextureSize() { return maxTextureSize; }
    public static int getGlError() { int e = glError; glError = 0; return e; }

    public static void pushState() { record("pushState");
        savedStates.push(new Object[] {blend, alphaTest, depthTest, cull, lighting, texture2D, fog,
                new float[] {red, green, blue, alpha}, new int[] {blendSrc, blendDst, blendSrcAlpha, blendDstAlpha}});
    }
    public static void restoreState() { record("restoreState");
        if (savedStates.isEmpty()) {
            return;
        }
        Object[] s = savedStates.pop();
        blend = (Boolean) s[0];
        alphaTest = (Boolean) s[1];
        depthTest = (Boolean) s[2];
        cull = (Boolean) s[3];
        lighting = (Boolean) s[4];
        texture2D = (Boolean) s[5];
        fog = (Boolean) s[6];
        float[] c = (float[]) s[7];
        color(c[0], c[1], c[2], c[3]);
        int[] b = (int[]) s[8];
        blendFunc(b[0], b[1], b[2], b[3]);
    }

    // GL calls whose effect nothing here reads: with no GL context there is nothing to do.
    public static void bindCurrentTexture() { record("bindCurrentTexture"); }
    public static void clear() { record("clear"); }
    public static void clearAll() { record("clearAll"); }
    public static void clearAllBuffers() { record("clearAllBuffers"); }
    public static void endList() { record("endList"); }
    public static void beginRibbonState() { record("beginRibbonState"); }
    public static void endRibbonState() { record("endRibbonState"); }
    public static void checkGlErrors() { record("checkGlErrors"); }
    public static void unused() { record("unused"); }
    public static void updateBlend() { record("updateBlend"); }
    public static void disableShading() { record("disableShading"); }
    public static void enableAlphaBlend() { record("enableAlphaBlend"); }
    public static void disableAlphaBlend() { record("disableAlphaBlend"); }
    public static void prepareFlatColor() { record("prepareFlatColor"); }
    public static void flushState() { record("flushState"); }
    public static void endFrame() { record("endFrame"); }
    public static void resetState() { record("resetState"); }
    public static void reset() { record("reset"); }
    public static void resetAll() { record("resetAll"); }
    public static void refreshState() { record("refreshState"); }
    public static void restoreDefault() { record("restoreDefault"); }

    // The depth mask given as a GL boolean (0 false, anything else true).
    public static void setDepthMask(int flag) {
        setDepthMask(flag != 0);
    }
    public static void rotate(double angle, float x, float y, float z) { rotate((float) angle, x, y, z); }
}
