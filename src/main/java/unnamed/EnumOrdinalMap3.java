/*
 * Builds a table that maps ArmorDefs ordinals to the numbers 1 through 5. Each assignment sits in
 * its own try block, so a constant that is missing at run time leaves its slot at zero and does
 * not stop the others.
 */
package unnamed;

public class EnumOrdinalMap3
{
    public static int[] ordinalIndex;
    public WanderGoal5 source;
    
    static {
        // The table is sized to the enum, so every ordinal is a valid index, and any constant not
        // listed here reads 0.
        ordinalIndex = new int[ArmorDefs.values().length];
        try {
            EnumOrdinalMap3.ordinalIndex[ArmorDefs.BODY.ordinal()] = " ".length();
        }
        catch (NoSuchFieldError e) {}
        try {
            EnumOrdinalMap3.ordinalIndex[ArmorDefs.FEET.ordinal()] = "  ".length();
        }
        catch (NoSuchFieldError e) {}
        try {
            EnumOrdinalMap3.ordinalIndex[ArmorDefs.HEAD.ordinal()] = "   ".length();
        }
        catch (NoSuchFieldError e) {}
        try {
            EnumOrdinalMap3.ordinalIndex[ArmorDefs.CHEST.ordinal()] = "    ".length();
        }
        catch (NoSuchFieldError e) {}
        try {
            // 3 ^ 7 ^ 1 works out to 5, so LEGS follows CHEST's 4.
            EnumOrdinalMap3.ordinalIndex[ArmorDefs.LEGS.ordinal()] = "   ".length() ^ 0x7 ^ " ".length();
        }
        catch (NoSuchFieldError e) {}
    }
}
