/*
 * Builds a table once, when the class is initialized, that maps each Kind constant's ordinal to a
 * fixed case number from 1 to 6, the usual pattern behind a switch on an enum.
 */
package unnamed;

public class KindOrdinals {

	public Anchor anchor;
	// Case label for each Kind ordinal; constants missing at run time are skipped.
	public static int[] kindLabels = new int[Kind.values().length];

	static {
		// Any ordinal that gets no assignment keeps the array default of 0, which lies outside the
		// 1 to 6 numbers set here.
		try {
			kindLabels[Kind.FIRST.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			kindLabels[Kind.SECOND.ordinal()] = 2;
		} catch (NoSuchFieldError e) {}
		try {
			kindLabels[Kind.THIRD.ordinal()] = 3;
		} catch (NoSuchFieldError e) {}
		try {
			kindLabels[Kind.FOURTH.ordinal()] = 4;
		} catch (NoSuchFieldError e) {}
		try {
			kindLabels[Kind.FIFTH.ordinal()] = 5;
		} catch (NoSuchFieldError e) {}
		try {
			kindLabels[Kind.SIXTH.ordinal()] = 6;
		} catch (NoSuchFieldError e) {}
	}

}
