/*
 * Holds a static table from Kind ordinals to case numbers, filled once when the class loads. Each
 * assignment catches NoSuchFieldError, so a constant missing at run time leaves its slot at zero.
 */
package unnamed;

public class EnumOrdinalMap7 {

    // Maps Kind ordinals to switch case numbers
    public static int[] ordinalMap = new int[Kind.values().length];
    public KindMapping kindMapping;

    static {
        try {
            ordinalMap[Kind.PRIMARY.ordinal()] = 0x503 & 0x6869;
        } catch (NoSuchFieldError e) {}
        try {
            ordinalMap[Kind.SECONDARY.ordinal()] = 0x1102 & 0x6ff;
        } catch (NoSuchFieldError e) {}
        try {
            ordinalMap[Kind.TERTIARY.ordinal()] = 0xe3 & 0x4007;
        } catch (NoSuchFieldError e) {}
    }
}
