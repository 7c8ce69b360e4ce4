/*
 * Maps each ActionKind constant's ordinal to a switch case position from 1 to 3, filled once when
 * the class loads; any other ordinal keeps the default 0.
 */
package unnamed;


public class ActionOrdinalMap {


	public IntArrayTag state;
	// switch case position by ActionKind ordinal
	public static int[] kindOrdinals = new int[ActionKind.values().length];

	static {
		// Each assignment has its own try, so a constant missing at run time (NoSuchFieldError)
		// leaves only its own slot at 0.
		try {
			kindOrdinals[ActionKind.FIRST.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			kindOrdinals[ActionKind.SECOND.ordinal()] = 2;
		} catch (NoSuchFieldError e) {}
		try {
			kindOrdinals[ActionKind.THIRD.ordinal()] = 3;
		} catch (NoSuchFieldError e) {}
	}

	public static EntityType DEFAULT = new EntityType("DEFAULT");
}
