/*
 * Fills a table at class load that maps each StateKind ordinal to a case number. Any entry that is
 * not assigned keeps the array's default of 0.
 */
package unnamed;


public class StateSwitchMap4 {

	public PositionPacket2 pool;
	public ChannelMessages handler;
	public ActiveComponent state;
	// Maps each StateKind ordinal to its switch case number.
	public static int[] switchMap = new int[StateKind.values().length];

	static {
		// Each assignment sits in its own try block, so a constant missing from the loaded
		// StateKind skips only that entry instead of failing class initialization.
		try {
			switchMap[StateKind.FIRST.ordinal()] = 0x6f & 0x5401;
		} catch (NoSuchFieldError e) {}
		try {
			switchMap[StateKind.SECOND.ordinal()] = 0x2102 & 3;
		} catch (NoSuchFieldError e) {}
		try {
			switchMap[StateKind.THIRD.ordinal()] = 0x5207 & ~0x5adc;
		} catch (NoSuchFieldError e) {}
		try {
			switchMap[StateKind.FOURTH.ordinal()] = 0x41c & ~0x7ffa;
		} catch (NoSuchFieldError e) {}
		try {
			switchMap[StateKind.FIFTH.ordinal()] = ~0x7ff0 & 0x2645;
		} catch (NoSuchFieldError e) {}
		try {
			switchMap[StateKind.SIXTH.ordinal()] = 0x2807 & ~0x2fb9;
		} catch (NoSuchFieldError e) {}
	}
	
}
