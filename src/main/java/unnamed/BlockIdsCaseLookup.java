/*
 * Gives each BlockIds constant's ordinal a fixed case number from 1 to 6, filled in once when the
 * class initializes, so a switch can branch on caseIndex[value.ordinal()].
 */
package unnamed;

public class BlockIdsCaseLookup
{
    // Case labels for switches over BlockIds, indexed by ordinal
    public static int[] caseIndex = new int[BlockIds.values().length];
    
    static {
        // Each store has its own try, so a constant that cannot be resolved is skipped and its
        // slot keeps the default 0, which matches no case.
        try {
            BlockIdsCaseLookup.caseIndex[BlockIds.FIRST.ordinal()] = 1;
        }
        catch (NoSuchFieldError noSuchFieldError) {}
        try {
            BlockIdsCaseLookup.caseIndex[BlockIds.SECOND.ordinal()] = 2;
        }
        catch (NoSuchFieldError noSuchFieldError) {}
        try {
            BlockIdsCaseLookup.caseIndex[BlockIds.THIRD.ordinal()] = 3;
        }
        catch (NoSuchFieldError noSuchFieldError) {}
        try {
            BlockIdsCaseLookup.caseIndex[BlockIds.FOURTH.ordinal()] = 4;
        }
        catch (NoSuchFieldError noSuchFieldError) {}
        try {
            BlockIdsCaseLookup.caseIndex[BlockIds.FIFTH.ordinal()] = 5;
        }
        catch (NoSuchFieldError noSuchFieldError) {}
        try {
            BlockIdsCaseLookup.caseIndex[BlockIds.SIXTH.ordinal()] = 6;
        }
        catch (NoSuchFieldError noSuchFieldError) {}
    }
}
