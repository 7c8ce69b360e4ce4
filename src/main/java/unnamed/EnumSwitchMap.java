/*
 * Maps GeneratorConstants ordinals to 1, 2 and 3 for ALPHA, BETA and GAMMA, with every other slot
 * left 0. Each entry has its own NoSuchFieldError guard, so a missing constant leaves only its own
 * slot 0.
 */
package unnamed;

public class EnumSwitchMap {
    public Registry2 activeDepth;
    public static int[] ordinals = new int[GeneratorConstants.values().length];

    static {
        try {
            ordinals[GeneratorConstants.ALPHA.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }

        try {
            ordinals[GeneratorConstants.BETA.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }

        try {
            ordinals[GeneratorConstants.GAMMA.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }

    }
}
