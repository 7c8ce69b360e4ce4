/*
 * Builds a second ordinal-to-case table for BlockIds, the same as BlockIdsCaseLookup, with numbers
 * 1 to 6 set in declaration order during static initialization.
 */
package unnamed;

public class BlockIdsCaseMap
{
    // Case labels for switches over BlockIds, indexed by ordinal
    public static int[] caseIndex = new int[BlockIds.values().length];
    
    static {
        // Catching NoSuchFieldError per entry lets the other entries still be set; a skipped
        // constant, or any seventh one, stays 0.
        try {
            BlockIdsCaseMap.caseIndex[BlockIds.FIRST.ordinal()] = 1;
        }
        catch (NoSuchFieldError noSuchFieldError) {}
        try {
            BlockIdsCaseMap.caseIndex[BlockIds.SECOND.ordinal()] = 2;
        }
        catch (NoSuchFieldError noSuchFieldError) {}
        try {
            BlockIdsCaseMap.caseIndex[BlockIds.THIRD.ordinal()] = 3;
        }
        catch (NoSuchFieldError noSuchFieldError) {}
        try {
            BlockIdsCaseMap.caseIndex[BlockIds.FOURTH.ordinal()] = 4;
        }
        catch (NoSuchFieldError noSuchFieldError) {}
        try {
            BlockIdsCaseMap.caseIndex[BlockIds.FIFTH.ordinal()] = 5;
        }
        catch (NoSuchFieldError noSuchFieldError) {}
        try {
            BlockIdsCaseMap.caseIndex[BlockIds.SIXTH.ordinal()] = 6;
        }
        catch (NoSuchFieldError noSuchFieldError) {}
    }
}
