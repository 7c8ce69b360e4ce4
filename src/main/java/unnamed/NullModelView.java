/*
 * Model view whose drawing, matrix, color, polygon offset and viewport calls all do nothing, so
 * output sent to it is discarded. The constructor gives the base a name string, the numbers 4 and
 * 1, and no settings. The category and holder fields are not read in this class.
 */
package unnamed;

import org.lwjgl.util.vector.Matrix4f;

public class NullModelView extends ModelViewBase {

    public BiomeCategory category;

    public StateHolder2 holder;

    @Override
    public void setLineWidth(float lineWidth) {
    }

    public NullModelView() {
        super(ArgPrefixes.strings[441], 4, 1, (ModelSettings) null);
    }

    @Override
    public void multMatrix(Matrix4f matrix4f) {
    }

    @Override
    public void translate(float f, float f2, float f3) {
    }

    @Override
    public void rotate(float f, float f2, float f3, float f4) {
    }

    @Override
    public void setColor(float f, float f2, float f3, float f4) {
    }

    @Override
    public void setFloatArray(float[] fArr) {
    }

    @Override
    public void setPolygonOffset(float f, float f2) {
    }

    @Override
    public void setViewport(int i, int i2, int i3, int i4) {
    }

    @Override
    public void multMatrixValues(float f, float f2, float f3, float f4, float f5, float f6, float f7, float f8, float f9, float f10, float f11, float f12, float f13, float f14, float f15, float f16) {
    }
}
