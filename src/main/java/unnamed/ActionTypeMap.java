/*
 * Holds a static table, filled once when the class loads, that maps the three known BlockType
 * constants to case numbers 1, 2 and 3.
 */
package unnamed;

public class ActionTypeMap {

    public SlotListBuilder builder;

    public ChainIterator iterator;
    // Ordinal lookup table for switches over BlockType.
    public static int[] ordinalMap = new int[BlockType.values().length];

    static {
        try {
            // Each assignment is guarded on its own, so a constant missing at run time throws
            // NoSuchFieldError, is skipped, and leaves its slot at the default 0.
            ordinalMap[BlockType.FIRST.ordinal()] = 1;
        } catch (NoSuchFieldError ignore) {
        }
        try {
            ordinalMap[BlockType.SECOND.ordinal()] = 2;
        } catch (NoSuchFieldError ignore) {
        }
        try {
            ordinalMap[BlockType.THIRD.ordinal()] = 3;
        } catch (NoSuchFieldError ignore) {
        }
    }
}
