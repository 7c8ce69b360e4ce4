/*
 * Builds a table from ActionKind ordinals to case numbers: FIRST maps to 1, SECOND to 2 and THIRD
 * to 3, and any other kind stays 0.
 */
package unnamed;

public class ActionSwitchMap3 {
	public CooldownTriggerBase trigger;
	public MethodInvoker invoker;
	public ReadContext context;
	public IniSection section;
	// Maps each ActionKind ordinal to its switch case number.
	public static int[] KIND_ORDINALS = new int[ActionKind.values().length];

	static {
		// Each store is guarded on its own, so a constant missing at run time leaves only its own
		// slot at 0.
		try {
			KIND_ORDINALS[ActionKind.FIRST.ordinal()] = 0x468b & 0x1101;
		} catch (NoSuchFieldError e) {}
		try {
			KIND_ORDINALS[ActionKind.SECOND.ordinal()] = ~0x56a1 & 0x4002;
		} catch (NoSuchFieldError e) {}
		try {
			KIND_ORDINALS[ActionKind.THIRD.ordinal()] = 0x1003 & 0x4c9b;
		} catch (NoSuchFieldError e) {}
	}
}
