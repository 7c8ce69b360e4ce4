/*
 * Maps each LayoutMode constant's ordinal to a fixed number from one to seven, for use in switch
 * statements.
 */
package unnamed;

public class LayoutModeSwitchMap {

	/**
	 * Sized by the enum's length; a mode that gets no entry keeps the default zero.
	 */
	public static int[] modeIndices = new int[LayoutMode.values().length];

	static {
		// Each assignment has its own catch, so a constant missing at run time skips only its
		// entry.
		try {
			modeIndices[LayoutMode.NONE.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			modeIndices[LayoutMode.LEFT.ordinal()] = 2;
		} catch (NoSuchFieldError e) {}
		try {
			modeIndices[LayoutMode.RIGHT.ordinal()] = 3;
		} catch (NoSuchFieldError e) {}
		try {
			modeIndices[LayoutMode.CENTER.ordinal()] = 4;
		} catch (NoSuchFieldError e) {}
		try {
			modeIndices[LayoutMode.TOP.ordinal()] = 5;
		} catch (NoSuchFieldError e) {}
		try {
			modeIndices[LayoutMode.BOTTOM.ordinal()] = 6;
		} catch (NoSuchFieldError e) {}
		try {
			modeIndices[LayoutMode.FILL.ordinal()] = 7;
		} catch (NoSuchFieldError e) {}
	}

}
