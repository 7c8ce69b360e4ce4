/*
 * Maps BlockIds ordinals to small case numbers from 1 to 4, for use as switch labels; any other
 * constant maps to 0.
 */
package unnamed;


public class ModeSwitchMap8 {
	
	public StateOrdinalMap2 codec;
	public StringMatchPredicate mode;

	public static int[] ordinalMap = new int[BlockIds.values().length];

	static {
		// Each assignment sits in its own try block, so a constant that is missing at run time
		// leaves its slot at 0 and the remaining assignments still run.
		try {
			ordinalMap[BlockIds.STONE.ordinal()] = 1;
		} catch (NoSuchFieldError e) {
		}

		try {
			ordinalMap[BlockIds.GRASS.ordinal()] = 2;
		} catch (NoSuchFieldError e) {
		}

		try {
			ordinalMap[BlockIds.DIRT.ordinal()] = 3;
		} catch (NoSuchFieldError e) {
		}

		try {
			ordinalMap[BlockIds.SAND.ordinal()] = 4;
		} catch (NoSuchFieldError e) {
		}

	}
}
