package unnamed;

import org.lwjgl.opengl.ARBShaderObjects;

public class UniformIntArray extends ShaderUniformBase
{
	public static int UNSET_VALUE = -2147483648;
	public int[] values;
	
	/**
	 * Resets the values to a single unset entry.
	 */
	@Override
	public void initValues()
	{
		int[] values = new int[1];
		values[0] = Integer.MIN_VALUE;
		this.values = values;
	}
	
	/**
	 * Ensures that the values array is large enough to hold an entry at the given index.
	 */
	@Override
	public void ensureCapacity(int index)
	{
		if (index >= this.values.length)
		{
			int[] oldValues = this.values;
			// Grows to index + 10, so nearby indices avoid another copy. For example, length 1 and
			// index 3 give length 13, with slots 1 to 12 unset.
			int[] newValues = new int[index + 10];
			System.arraycopy(oldValues, 0, newValues, 0, oldValues.length);
			for (int i = oldValues.length; i < newValues.length; ++i)
			{
				newValues[i] = Integer.MIN_VALUE;
			}
			this.values = newValues;
		}
	}
	
	public int getValue()
	{
		return this.values[this.getActiveIndex()];
	}
	
	public UniformIntArray(String name)
	{
		super(name);
		this.initValues();
	}
	
	/**
	 * This does not grow the array, so getActiveIndex() must already be below values.length.
	 */
	public void setValue(int value)
	{
		int index = this.getActiveIndex();
		// Equal values skip the upload, so setting Integer.MIN_VALUE on an unset slot never
		// reaches the shader.
		if (value != this.values[index])
		{
			this.values[index] = value;
			int location = this.getUniformLocation();
			// a negative location means the uniform is not available
			if (location >= 0)
			{
				ARBShaderObjects.glUniform1iARB(location, value); // actually upload the new value to the shader
				this.checkGlError();
			}
		}
	}
}
