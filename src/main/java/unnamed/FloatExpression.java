/*
 * Computes a float from an operator applied to operand sources. The operator kind that the ordinal
 * map sends to case 1 is answered from a per-instance ValueCache slot. Every other operator is
 * passed to the operator's own evaluate.
 */
package unnamed;

public class FloatExpression implements ValueProvider
{
	public OperatorType op;
	public ValueSource2[] operands;

	public int cacheIndex = -1;

	public FloatExpression(OperatorType op, ValueSource2[] operands)
	{
		this.op = op;
		this.operands = operands;
	}

	@Override
	public float getValue()
	{
		ValueSource2[] operands = this.operands;

		switch (OrdinalIndexMap2.ordinalMap[op.ordinal()])
		{
			case 1:
			{
				// When the first operand is a FloatValue, the cache is skipped and the code falls
				// through to op.evaluate.
				if ((operands[0] instanceof FloatValue))
				{
					break;
				}

				// Missing operands get defaults: scale becomes 1 and offset takes the scale value,
				// so a single operand gives (index, 1, 1).
				float index = valueAt(operands, 0);
				float scale = operands.length > 1 ? valueAt(operands, 1) : 1;
				float offset = operands.length > 2 ? valueAt(operands, 2) : scale;

				// The slot is claimed on the first evaluation, using the cache's current size as
				// its index, and is reused on every later call.
				if (cacheIndex < 0)
				{
					cacheIndex = ValueCache.getSize();
				}

				return ValueCache.computeCached(cacheIndex, index, scale, offset);
			}
		}

		return op.evaluate(operands);
	}

	public static float valueAt(ValueSource2[] operands, int i)
	{
		// Throws ClassCastException if the operand is not a ValueProvider.
		return ((ValueProvider) operands[i]).getValue();
	}

	@Override
	public FileUploadHandler2 getType()
	{
		return FileUploadHandler2.FLOAT;
	}

	@Override
	public String toString()
	{
		return StringConstants3.strings[61] + op + StringConstants3.strings[693];
	}
}
