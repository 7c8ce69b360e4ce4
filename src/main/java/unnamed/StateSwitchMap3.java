/*
 * A lookup table from StateKind ordinals to case numbers, filled once when the class loads.
 */
package unnamed;


public class StateSwitchMap3
{
	public static int[] ordinalMap;
	
	public StateHolder connection;
	public EnumOrdinalMaps ordinals;
	
	static 
	{
		// The table is sized to the enum's current constant count, and slots not set stay zero.
		ordinalMap = new int[StateKind.values().length];
		
		// Each assignment is guarded on its own, so a missing enum constant leaves only its own
		// slot unset.
		try
		{
			ordinalMap[StateKind.REQUEST.ordinal()] = (24581 & ~32668);
		}
		catch(NoSuchFieldError nosuchfielderror)
		{
			;
		}
		
		try
		{
			ordinalMap[StateKind.RESPONSE.ordinal()] = (5638 & 8195);
		}
		catch(NoSuchFieldError nosuchfielderror)
		{
			;
		}
		
	}
}
