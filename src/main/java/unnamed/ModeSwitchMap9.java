/*
 * Lookup table from each MouseMode constant's ordinal to a fixed case number from 1 to 5. A switch
 * can index it by ordinal, so the case numbers stay stable even if the enum's order changes. Each
 * assignment catches NoSuchFieldError, so a missing constant leaves its slot at 0 instead of
 * failing class initialisation.
 */
package unnamed;


public class ModeSwitchMap9 {

    public EnumSwitchMaps3 state;

	public static int[] $SwitchMap$unnamed$MouseMode;
	static {
		// Sized to the constant count, so every ordinal is a valid index.
		$SwitchMap$unnamed$MouseMode = new int[MouseMode
				.values().length];
		try {
			ModeSwitchMap9.$SwitchMap$unnamed$MouseMode[MouseMode.POLLING
					.ordinal()] = 1;
		} catch (NoSuchFieldError ex) {
		}
		try {
			ModeSwitchMap9.$SwitchMap$unnamed$MouseMode[MouseMode.EVENT
					.ordinal()] = 2;
		} catch (NoSuchFieldError ex2) {
		}
		try {
			ModeSwitchMap9.$SwitchMap$unnamed$MouseMode[MouseMode.GRABBED
					.ordinal()] = 3;
		} catch (NoSuchFieldError ex3) {
		}
		try {
			ModeSwitchMap9.$SwitchMap$unnamed$MouseMode[MouseMode.RELEASED
					.ordinal()] = 4;
		} catch (NoSuchFieldError ex4) {
		}
		try {
			ModeSwitchMap9.$SwitchMap$unnamed$MouseMode[MouseMode.DISABLED
					.ordinal()] = 5;
		} catch (NoSuchFieldError ex5) {
		}
	}
}
