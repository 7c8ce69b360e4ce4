/*
 * Builds static lookup tables from ChatAction and AgentState ordinals to small case numbers: NORTH
 * through WEST map to 1 to 4, IDLE and ACTIVE map to 1 and 2, and any constant not listed keeps 0.
 */
package unnamed;

public class EnumSwitchMap6 {
	public EnumSwitchMap6() {
	}

	public static int typeMap[] = new int[ChatAction.values().length];
	public static int stateMap[];

	static {
		// Each assignment has its own try, so a constant missing at runtime only leaves its own
		// slot at 0.
		try {
			typeMap[ChatAction.NORTH.ordinal()] = 0x7019 & 0x0001;
		} catch (NoSuchFieldError e) {
		}
		try {
			typeMap[ChatAction.SOUTH.ordinal()] = ~0x6b3c & 0x201e;
		} catch (NoSuchFieldError e) {
		}
		try {
			typeMap[ChatAction.EAST.ordinal()] = 0x4093 & ~0x54d8;
		} catch (NoSuchFieldError e) {
		}
		try {
			typeMap[ChatAction.WEST.ordinal()] = ~0x7a9b & 0x4806;
		} catch (NoSuchFieldError e) {
		}
		stateMap = new int[AgentState.values().length];
		try {
			stateMap[AgentState.IDLE.ordinal()] = 0x442f & 0xb91;
		} catch (NoSuchFieldError e) {
		}
		try {
			stateMap[AgentState.ACTIVE.ordinal()] = 0x296 & 0x4c02;
		} catch (NoSuchFieldError e) {
		}
	}

	public BodyRenderer connection;
	public FloatStringPredicate listener;
	public AbstractCreatureEntity session;
	public ActionHandler5 sender;
	public NameFunction8 handler;
}
