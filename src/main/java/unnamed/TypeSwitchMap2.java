/*
 * Holds a static table that maps ChatAction ordinals to case numbers 1 to 6, DOWN through EAST,
 * for a switch over ChatAction values; every other ordinal maps to 0.
 */
package unnamed;


public class TypeSwitchMap2 {

    public Context2 state;
    public InvertedChannelMatcher mode;
    // Switch lookup table indexed by ChatAction ordinal
    public static int[] ordinalMap = new int[ChatAction.values().length];
    public AquaticEntity kind;

    static {
        // Each assignment has its own try, so a constant missing from ChatAction at run time
        // throws NoSuchFieldError only for that entry; its slot stays 0 and the rest of the table
        // is still filled.
        try {
            ordinalMap[ChatAction.DOWN.ordinal()] = 1;
        } catch (NoSuchFieldError ex) {
        }
        try {
            ordinalMap[ChatAction.UP.ordinal()] = 2;
        } catch (NoSuchFieldError ex) {
        }
        try {
            ordinalMap[ChatAction.NORTH.ordinal()] = 3;
        } catch (NoSuchFieldError ex) {
        }
        try {
            ordinalMap[ChatAction.SOUTH.ordinal()] = 4;
        } catch (NoSuchFieldError ex) {
        }
        try {
            ordinalMap[ChatAction.WEST.ordinal()] = 5;
        } catch (NoSuchFieldError ex) {
        }
        try {
            ordinalMap[ChatAction.EAST.ordinal()] = 6;
        } catch (NoSuchFieldError ex) {
        }
    }
}
