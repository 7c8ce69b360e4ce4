package unnamed;

public class FloatValue implements ValueProvider
{
	public float value;
	public CellularLayer layer;
	public NearestTargetGoal goal;
	public FieldLocator locator;

	public FloatValue(float value)
	{
		this.value = value;
	}

	@Override
	public String toString()
	{
		// The text is a fixed label followed by the float value.
		return StringConstants3.strings[~28610 & 17533] + this.value;
	}

	@Override
	public ValueType getType()
	{
		// This always reports FLOAT, matching the stored float value.
		return ValueType.FLOAT;
	}

	@Override
	public float getValue()
	{
		return this.value;
	}
}
