/*
 * Builds a lookup from each ChatAction ordinal to a small fixed code: 1 through 6 for DOWN, UP,
 * NORTH, SOUTH, WEST and EAST. Any other ordinal keeps the default 0.
 */
package unnamed;


public class OrdinalIndexTable {
    /**
     * Sized from values() when the class loads, so every constant present then has a slot, and
     * indexing by any ordinal stays in range.
     */
    public static int[] actionIndex = new int[ChatAction.values().length];

    public TerrainComponentGenerator handlerType;


    // Constants missing from the enum at runtime are skipped.
    static {
        try {
            actionIndex[ChatAction.DOWN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            actionIndex[ChatAction.UP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            actionIndex[ChatAction.NORTH.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            actionIndex[ChatAction.SOUTH.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            actionIndex[ChatAction.WEST.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            actionIndex[ChatAction.EAST.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
    }
}
