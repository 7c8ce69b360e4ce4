/*
 * Builds a table, when the class loads, that maps BlockIds ordinals to case numbers 1 to 6; any
 * constant not listed keeps case number 0.
 */
package unnamed;

public class EnumOrdinalMap16 {
    public NameLookup3 switchBase;

    /** Case numbers for the BlockIds constants, indexed by ordinal. */
    public static int[] ordinalMap = new int[BlockIds.values().length];
    static {
        try {
            // Each store has its own catch, so a constant missing at run time leaves only its own
            // slot at 0 and the other slots are still filled.
            ordinalMap[BlockIds.FIRST.ordinal()] = 1;
        } catch (NoSuchFieldError ex) { /* NOP */ }
        try {
            ordinalMap[BlockIds.SECOND.ordinal()] = 2;
        } catch (NoSuchFieldError ex) { /* NOP */ }
        try {
            ordinalMap[BlockIds.THIRD.ordinal()] = 3;
        } catch (NoSuchFieldError ex) { /* NOP */ }
        try {
            ordinalMap[BlockIds.FOURTH.ordinal()] = 4;
        } catch (NoSuchFieldError ex) { /* NOP */ }
        try {
            ordinalMap[BlockIds.FIFTH.ordinal()] = 5;
        } catch (NoSuchFieldError ex) { /* NOP */ }
        try {
            ordinalMap[BlockIds.SIXTH.ordinal()] = 6;
        } catch (NoSuchFieldError ex) { /* NOP */}
    }
}
