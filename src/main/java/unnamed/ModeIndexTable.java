/*
 * Holds a table from BlockIds ordinals to small case numbers, filled once at class load; constants
 * not listed keep the value zero.
 */
package unnamed;

public class ModeIndexTable
{
    public FourIntDispatcher dispatcher;
    public NamedValueEntry entry;
    public static int[] ordinalMap = new int[BlockIds.values().length];

    // Maps BlockIds ordinals to switch case indices
    static {
        // Each entry has its own guard, so a missing enum constant skips only that entry.
        try {
            ordinalMap[BlockIds.SIDE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinalMap[BlockIds.FRONT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinalMap[BlockIds.BACK.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinalMap[BlockIds.BOTTOM.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
    }
}
