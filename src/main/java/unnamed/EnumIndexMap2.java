/*
 * Builds a lookup table from BlockIds ordinals to the codes 1 through 6 for six named constants.
 * Every other ordinal stays at 0.
 */
package unnamed;

public class EnumIndexMap2 {

    public static int[] ordinalMap;

    static {
        ordinalMap = new int[BlockIds.values().length];
        // Each store is wrapped on its own, so if a constant is missing, the NoSuchFieldError is
        // swallowed and only that slot stays at 0 while the rest still fill.
        try {
            ordinalMap[BlockIds.FIRST.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinalMap[BlockIds.SECOND.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinalMap[BlockIds.THIRD.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinalMap[BlockIds.FOURTH.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinalMap[BlockIds.FIFTH.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinalMap[BlockIds.SIXTH.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {}
    }

}
