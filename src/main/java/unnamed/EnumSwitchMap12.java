/*
 * Lookup tables that map DisplayMode and Alignment constants, by ordinal, to case numbers.
 * DisplayMode maps HIDDEN to FULL onto 1 to 5, and Alignment maps LEFT to RIGHT onto 1 to 3. Any
 * slot not filled keeps the default 0.
 */
package unnamed;

import io.netty.handler.codec.http.websocketx.WebSocketHandshakeException;

public class EnumSwitchMap12  {

	public static int[] displayModeSwitch = new int[DisplayMode.values().length];
	public WebSocketHandshakeException handshakeError;
	public static int[] alignmentSwitch;

	static {
		// Each assignment has its own try so that a constant missing at run time
		// (NoSuchFieldError) skips only that slot and leaves it at 0.
		try {
			displayModeSwitch[DisplayMode.HIDDEN.ordinal()] = 0x50f & ~0x1f8e;
		} catch (NoSuchFieldError e) {}
		try {
			displayModeSwitch[DisplayMode.COMPACT.ordinal()] = 0x2006 & 0x702;
		} catch (NoSuchFieldError e) {}
		try {
			displayModeSwitch[DisplayMode.NORMAL.ordinal()] = 0x40a3 & ~0x51f8;
		} catch (NoSuchFieldError e) {}
		try {
			displayModeSwitch[DisplayMode.EXPANDED.ordinal()] = 0x134 & 0x1644;
		} catch (NoSuchFieldError e) {}
		try {
			displayModeSwitch[DisplayMode.FULL.ordinal()] = 0x805 & 0x3cd;
		} catch (NoSuchFieldError e) {}
		// This table is sized from Alignment.values() here, so it has one slot per Alignment
		// constant present at run time.
		alignmentSwitch = new int[Alignment.values().length];
		try {
			alignmentSwitch[Alignment.LEFT.ordinal()] = 0xc19 & ~0x6dde;
		} catch (NoSuchFieldError e) {}
		try {
			alignmentSwitch[Alignment.CENTER.ordinal()] = 0x2916 & ~0x3b15;
		} catch (NoSuchFieldError e) {}
		try {
			alignmentSwitch[Alignment.RIGHT.ordinal()] = 0x3af & 0x4803;
		} catch (NoSuchFieldError e) {}
	}
	
}
