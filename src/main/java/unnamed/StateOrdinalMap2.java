/*
 * Maps each StateKind constant's ordinal to a switch case position from 1 to 4, filled once when
 * the class loads; any other ordinal keeps 0.
 */
package unnamed;

public class StateOrdinalMap2 {
	// switch case position by StateKind ordinal
	public static int[] kindOrdinals = new int[StateKind.values().length];
	public UserAvatarContext thirdState;
	public ButtonClickHandler secondState;
	public ListenerSlot firstState;
	public LabelComponent fourthState;

	static {
		// Each assignment has its own try, so a constant missing at run time (NoSuchFieldError)
		// leaves only its own slot at 0 while the others are still filled.
		try {
			kindOrdinals[StateKind.FIRST.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			kindOrdinals[StateKind.SECOND.ordinal()] = 2;
		} catch (NoSuchFieldError e) {}
		try {
			kindOrdinals[StateKind.THIRD.ordinal()] = 3;
		} catch (NoSuchFieldError e) {}
		try {
			kindOrdinals[StateKind.FOURTH.ordinal()] = 4;
		} catch (NoSuchFieldError e) {}
	}
}
