/*
 * Builds a table, once at class load, that maps MappedState ordinals to case numbers one to five
 * for five named constants; any other ordinal maps to zero.
 */
package unnamed;


public class StateOrdinalMap {
    public ChannelSink channelSink;
    // Maps each MappedState ordinal to its case number.
    public static int[] stateIndexes;
    
    static {
        // Sized from values() so that every ordinal is a valid index.
        stateIndexes = new int[MappedState.values().length];
        try {
            // Each entry has its own try, so a missing constant's NoSuchFieldError skips only that
            // entry and the rest are still filled.
            StateOrdinalMap.stateIndexes[MappedState.FIRST.ordinal()] = 1;
        }
        catch (NoSuchFieldError noSuchFieldError) {}
        try {
            StateOrdinalMap.stateIndexes[MappedState.SECOND.ordinal()] = 2;
        }
        catch (NoSuchFieldError noSuchFieldError2) {}
        try {
            StateOrdinalMap.stateIndexes[MappedState.THIRD.ordinal()] = 3;
        }
        catch (NoSuchFieldError noSuchFieldError3) {}
        try {
            StateOrdinalMap.stateIndexes[MappedState.FOURTH.ordinal()] = 4;
        }
        catch (NoSuchFieldError noSuchFieldError4) {}
        try {
            StateOrdinalMap.stateIndexes[MappedState.FIFTH.ordinal()] = 5;
        }
        catch (NoSuchFieldError noSuchFieldError5) {}
    }
}
