/*
 * Caches a two-float shader uniform value for each active index and uploads it only when the value
 * changes. Slots are created on demand by ensureCapacity. Each new slot is seeded with about
 * -Float.MAX_VALUE in both components, so the first real setVec2 always differs and triggers an
 * upload.
 */
package unnamed;

import org.lwjgl.opengl.ARBShaderObjects;

public class Uniform2fArray extends ShaderUniformBase {
    public static float minValue = -3.4028235E38F;
    public float[][] values;
    
    public float[] getValues() {
        // Assumes ensureCapacity already ran for the active index; otherwise the slot may be
        // missing or null.
        int idx = getActiveIndex();

        return values[idx];
    }

    public void setVec2(float x, float y) {
        int idx = getActiveIndex();
        float[] data = values[idx];

        // Skips the GL call when the pair is unchanged. The cached pair is updated even when no
        // location is bound.
        if (data[0] != x || data[1] != y) {
            data[0] = x;
            data[1] = y;

            // only call notifyChange when a value was updated
            int uniformLoc = getUniformLocation();
            // A negative location means the uniform has no location, so only the cache is updated.
            if (uniformLoc >= 0) {
                ARBShaderObjects.glUniform2fARB(uniformLoc, x, y);
                checkGlError();
            }
        }
    }

    public Uniform2fArray(String name) {
        super(name);
        initValues();
    }

    @Override
    public void ensureCapacity(int idx) {
        if (idx >= values.length) {
            // Grows to idx + 10 slots to leave headroom. The copied-over entries keep their values
            // and the new ones start as null.
            float[][] newValues = new float[idx + 10][];
            System.arraycopy(values, 0, newValues, 0, values.length);
            values = newValues;
        }

        if (values[idx] == null) {
            values[idx] = new float[2];
            // Both components equal about -3.4028E38, the most negative float.
            values[idx][0] = 1.0571429F * -3.2188872E38F;
            values[idx][1] = -3.2812941E38F * 1.037037F;
        }
    }

	@Override
	public void initValues() {
		// Starts with a single slot, index 0, seeded with the same near-minimum sentinel.
		values = new float[1][];
		values[0] = new float[2];
		values[0][0] = 63.0F * -5.401307E36F;
		values[0][1] = -3.3319314E38F * 1.0212766F;
	}
}
