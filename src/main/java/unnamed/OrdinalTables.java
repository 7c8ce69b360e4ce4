/*
 * Fills both tables once, at class load, numbering the listed constants 1 to 4 in the order
 * written. Each store sits in its own try block, so a NoSuchFieldError skips only that constant,
 * leaving its slot at 0 instead of failing class initialization.
 */
package unnamed;

/**
 * Ordinal lookup tables used by switches over {@link Placement} and {@link Stage}.
 */
public class OrdinalTables
{
	
	
	public static int[] stageOrdinals;
	
	public static int[] placementOrdinals = new int[Placement.values().length];
	
	static
	{
		try
		{
			placementOrdinals[Placement.TOP.ordinal()] = ~0x5ffc & 0x4c31;
		} catch (NoSuchFieldError e)
		{
		}
		try
		{
			placementOrdinals[Placement.BOTTOM.ordinal()] = 0xc52 & 0x23;
		} catch (NoSuchFieldError e)
		{
		}
		try
		{
			placementOrdinals[Placement.LEFT.ordinal()] = 0x47 & ~0x5dfc;
		} catch (NoSuchFieldError e)
		{
		}
		try
		{
			placementOrdinals[Placement.RIGHT.ordinal()] = 0x2985 & ~0x7dcb;
		} catch (NoSuchFieldError e)
		{
		}
		// Created here rather than at its declaration, after all placement entries are filled.
		stageOrdinals = new int[Stage.values().length];
		try
		{
			stageOrdinals[Stage.STARTED.ordinal()] = ~0x47dc & 0x4059;
		} catch (NoSuchFieldError e)
		{
		}
		try
		{
			stageOrdinals[Stage.RUNNING.ordinal()] = 0x822 & ~0x7efc;
		} catch (NoSuchFieldError e)
		{
		}
		try
		{
			stageOrdinals[Stage.PAUSED.ordinal()] = 0x6103 & 0x813;
		} catch (NoSuchFieldError e)
		{
		}
		try
		{
			stageOrdinals[Stage.STOPPED.ordinal()] = 0x760c & 0x144;
		} catch (NoSuchFieldError e)
		{
		}
	}
	
}
