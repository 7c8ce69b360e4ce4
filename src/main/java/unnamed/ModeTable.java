/*
 * Builds a lookup from Mode ordinals to the values 1, 2 and 3; any other ordinal stays 0.
 */
package unnamed;

public class ModeTable {
    // maps Mode ordinals to switch case numbers
    public static int[] ordinalMap = new int[Mode.values().length];

    static {
        // Each NoSuchFieldError is swallowed, leaving that slot at 0 while later assignments still
        // run.
        try {
            ordinalMap[Mode.PRIMARY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinalMap[Mode.SECONDARY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinalMap[Mode.TERTIARY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
