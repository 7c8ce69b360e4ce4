/*
 * Fills a table once, at class load, that maps each StateKind ordinal to a case number. Each
 * assignment catches NoSuchFieldError, so a missing constant leaves its slot at zero instead of
 * failing class initialisation.
 */
package unnamed;


public class StateKindSwitchMap {

    // Case labels for switches over StateKind, indexed by ordinal
    public static int[] stateKindOrdinals = new int[StateKind.values().length];

    static {
        try {
            stateKindOrdinals[StateKind.PRIMARY.ordinal()] = 0x30c1 & 0xd03;
        } catch (NoSuchFieldError e) {}
        try {
            stateKindOrdinals[StateKind.SECONDARY.ordinal()] = 0x466 & 0x328a;
        } catch (NoSuchFieldError e) {}
        try {
            stateKindOrdinals[StateKind.TERTIARY.ordinal()] = ~0x35ec & 0x42b;
        } catch (NoSuchFieldError e) {}
    }
}
