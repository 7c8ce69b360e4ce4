/*
 * Maps the listed Direction constants to switch case numbers; each NoSuchFieldError is caught, so
 * a missing constant leaves its slot at zero, like any unlisted direction.
 */
package unnamed;


public class ModeSwitchMap5 {

	// switch lookup table indexed by Direction ordinal
	public static int[] modeOrdinals = new int[Direction.values().length];

	static {
		try {
			modeOrdinals[Direction.LEFT.ordinal()] = 0x913 & 0x2669;
		} catch (NoSuchFieldError noSuchFieldError) {
		}
		try {
			modeOrdinals[Direction.RIGHT.ordinal()] = ~0x3f4d & 0x380b;
		} catch (NoSuchFieldError noSuchFieldError) {
		}
		try {
			modeOrdinals[Direction.UP.ordinal()] = 0x917 & 0x540b;
		} catch (NoSuchFieldError noSuchFieldError) {
		}
	}

}
