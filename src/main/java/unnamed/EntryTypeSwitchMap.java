/*
 * Builds a lookup from PacketType2 ordinals to case numbers 1 and 2; a constant missing at run
 * time is skipped and leaves 0.
 */
package unnamed;


// Maps EntryType ordinals to switch case numbers.
public class EntryTypeSwitchMap {

	public static int[] ordinalMap = new int[PacketType2.values().length];
	public StatusStringCallable lookup;
	public TextFlagMessage handler;

	static {
		try {
			ordinalMap[PacketType2.TYPE_ONE.ordinal()] = 1;
		} catch (NoSuchFieldError ignored) {
		}
		try {
			ordinalMap[PacketType2.TYPE_TWO.ordinal()] = 2;
		} catch (NoSuchFieldError ignored) {
		}
	}

}
