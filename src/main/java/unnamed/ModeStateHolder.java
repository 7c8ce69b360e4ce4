/*
 * Builds a table from HolderMode ordinals to switch case numbers 1 and 2; the NoSuchFieldError
 * catches let loading continue if a constant is absent.
 */
package unnamed;

public class ModeStateHolder {
    public StateKey key;
    public static int[] modeSwitchMap = new int[HolderMode.values().length];

    static {
        try {
            modeSwitchMap[HolderMode.PRIMARY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            modeSwitchMap[HolderMode.SECONDARY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
    }
}
