/*
 * Holds a static table, modeCases, that maps each Mode constant's ordinal to a switch case number;
 * the table is filled once, when the class is loaded.
 */
package unnamed;

public class EnumOrdinalMap11 {

	public WeightedRandomSource parent;

	public UploadListener2 peer;

	// Maps Mode ordinals to switch case numbers
	public static int[] modeCases = new int[Mode.values().length];


	static {
		// Each entry has its own try block, so a Mode constant that is missing at run time raises
		// NoSuchFieldError for that entry alone. Its slot keeps the array default of zero, and the
		// remaining entries are still filled.
		try {
			modeCases[Mode.FIRST.ordinal()] = 0x1903 & ~0x5932;
		} catch (NoSuchFieldError e) {}
		try {
			modeCases[Mode.SECOND.ordinal()] = 0x3e96 & 0x42;
		} catch (NoSuchFieldError e) {}
		try {
			modeCases[Mode.THIRD.ordinal()] = 0x1003 & ~0x77ec;
		} catch (NoSuchFieldError e) {}
		try {
			modeCases[Mode.FOURTH.ordinal()] = 0x2895 & ~0x7fb3;
		} catch (NoSuchFieldError e) {}
		try {
			modeCases[Mode.FIFTH.ordinal()] = 0x6397 & 0x805;
		} catch (NoSuchFieldError e) {}
		try {
			modeCases[Mode.SIXTH.ordinal()] = 0x1806 & 0x6016;
		} catch (NoSuchFieldError e) {}
	}

}
