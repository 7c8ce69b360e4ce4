/*
 * Maps Mode ordinals to case numbers: STANDARD to 1, ALTERNATE to 2, and any other constant to 0.
 */
package unnamed;

public class ModeSwitchMap2 {
	public static int[] modeOrdinals = new int[Mode.values().length];

	static {
		try {
			modeOrdinals[Mode.STANDARD.ordinal()] = 1 & ~0x4a10;
		} catch (NoSuchFieldError e) {}
		try {
			modeOrdinals[Mode.ALTERNATE.ordinal()] = 0x13 & 0x1802;
		} catch (NoSuchFieldError e) {}
	}
}
