/*
 * Translates the ordinal of each listed Mode constant to case number 1, 2 or 3; unlisted ordinals
 * keep 0, and absent constants are skipped.
 */
package unnamed;

public class ModeOrdinalMap
{
    public static int[] switchMap = new int[Mode.values().length];
    public OptionsMenu2 parent;

    static {
        try {
            switchMap[Mode.PRIMARY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[Mode.SECONDARY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[Mode.TERTIARY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
