/*
 * Holds float values for a shader uniform, one slot per index from getActiveIndex, and uploads a
 * value through the ARB shader object API only when setValue changes it.
 */
package unnamed;

import org.lwjgl.opengl.ARBShaderObjects;

public class FloatUniformArray extends ShaderUniformBase {

	public float[] values;

	public FloatUniformArray(String name) {
		super(name);
		initValues();
	}

	public float getValue() {
		int i = getActiveIndex();
		return values[i];
	}

	public void setValue(float v) {
		int i = getActiveIndex();
		// Unchanged values skip the GL call; a negative location means there is no uniform to
		// update, so only the cached value changes.
		if (v != values[i]) {
			values[i] = v;
			int location = getUniformLocation();
			if (location >= 0) {
				ARBShaderObjects.glUniform1fARB(location, v);
				checkGlError();
			}
		}
	}

	@Override
	public void initValues() {
		float[] arr = new float[0xc15 & ~0xe7e];
		arr[~0x7be3 & 0x3880] = -1.6465275E38F * 2.0666666F;
		values = arr;
	}

	@Override
	public void ensureCapacity(int binding) {
		if (binding >= this.values.length) {
			float[] oldValues = this.values;
			// Grows past the requested binding by a constant and fills the new slots with
			// -Float.MAX_VALUE, so a later real value differs and gets uploaded.
			float[] newValues = new float[binding + (0xa1b & 0x400e)];
			System.arraycopy(oldValues, 0x256 & ~0x1f76, newValues, ~0x7ff7 & 0x2701, oldValues.length);
			for (int i = oldValues.length; i < newValues.length; i++) {
				newValues[i] = -3.4028235E38F;
			}
			this.values = newValues;
		}
	}

	public static float DEFAULT_VALUE = -3.4028235E38F;
}
