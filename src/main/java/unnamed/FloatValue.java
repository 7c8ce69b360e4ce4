/*
 * A fixed float value: getValue always returns the constructor's number, and getType reports
 * FLOAT.
 */
package unnamed;

public class FloatValue implements ValueProvider
{
	public float value;
	public CellularLayer layer;

	public FloatValue(float value)
	{
		this.value = value;
	}

	@Override
	public String toString()
	{
		return StringConstants3.strings[~28610 & 17533] + this.value;
	}

	@Override
	public FileUploadHandler2 getType()
	{
		return FileUploadHandler2.FLOAT;
	}

	@Override
	public float getValue()
	{
		return this.value;
	}
}
