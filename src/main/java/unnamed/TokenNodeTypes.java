/*
 * Holds a table, filled once when the class loads, that maps each TokenKind ordinal to an int case
 * number for use in switch statements.
 */
package unnamed;

public class TokenNodeTypes
{

	public MetricScorer nodeType;

	public CounterBuffer tokenType;

	/**
	 * Sized to the enum's constant count at load time; any kind not assigned below keeps zero.
	 */
	public static int[] kindSwitchMap = new int[TokenKind.values().length];

	// Ordinal lookup table; constants missing at runtime are skipped.
	static
	{
		try
		{
			kindSwitchMap[TokenKind.PRIMARY.ordinal()] = 0x943 & 0x4081;
		}
		catch (NoSuchFieldError e)
		{
		}
		try
		{
			kindSwitchMap[TokenKind.SECONDARY.ordinal()] = 0x63a2 & ~0x73ac;
		}
		catch (NoSuchFieldError e)
		{
		}
		try
		{
			kindSwitchMap[TokenKind.TERTIARY.ordinal()] = 0x4ab & 0x1107;
		}
		catch (NoSuchFieldError e)
		{
		}
	}
}
