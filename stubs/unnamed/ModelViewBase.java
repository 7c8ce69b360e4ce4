// Stand-in for a game engine type that its callers name ModelViewBase (host program; not rebuilt): a model
// view holding its transform, colour, line width, polygon offset and viewport.
package unnamed;

public class ModelViewBase {
    public String name;
    public int major;
    public int minor;
    public ModelSettings settings;
    public float lineWidth = 1.0F;
    public final org.lwjgl.util.vector.Matrix4f matrix = new org.lwjgl.util.vector.Matrix4f();
    public final float[] color = {1.0F, 1.0F, 1.0F, 1.0F};
    public float[] floatArray;
    public float polygonFactor;
    public float polygonUnits;
    public final int[] viewport = new int[4];

    public ModelViewBase() {
    }

    public ModelViewBase(String name, int major, int minor, ModelSettings settings) {
        this.name = name;
        this.major = major;
        this.minor = minor;
        this.settings = settings;
    }

    public void setLineWidth(float lineWidth) {
        this.lineWidth = lineWidth;
    }

    public void multMatrix(org.lwjgl.util.vector.Matrix4f matrix4f) {
        org.lwjgl.util.vector.Matrix4f.mul(this.matrix, matrix4f, this.matrix);
    }

    public void translate(float f, float f2, float f3) {
        this.matrix.translate(new org.lwjgl.util.vector.Vector3f(f, f2, f3));
    }

    public void rotate(float f, float f2, float f3, float f4) {
        this.matrix.rotate((float) Math.toRadians(f), new org.lwjgl.util.vector.Vector3f(f2, f3, f4));
    }

    public void setColor(float f, float f2, float f3, float f4) {
        this.color[0] = f;
        this.color[1] = f2;
        this.color[2] = f3;
        this.color[3] = f4;
    }

    public void setFloatArray(float[] fArr) {
        this.floatArray = fArr;
    }

    public void setPolygonOffset(float f, float f2) {
        this.polygonFactor = f;
        this.polygonUnits = f2;
    }

    public void setViewport(int i, int i2, int i3, int i4) {
        this.viewport[0] = i;
        this.viewport[1] = i2;
        this.viewport[2] = i3;
        this.viewport[3] = i4;
    }

    public void multMatrixValues(float f, float f2, float f3, float f4, float f5, float f6, float f7, float f8, float f9, float f10, float f11, float f12, float f13, float f14, float f15, float f16) {
        java.nio.FloatBuffer buffer = java.nio.FloatBuffer.wrap(new float[] {f, f2, f3, f4, f5, f6, f7, f8, f9, f10, f11, f12, f13, f14, f15, f16});
        this.multMatrix((org.lwjgl.util.vector.Matrix4f) new org.lwjgl.util.vector.Matrix4f().load(buffer));
    }
}
