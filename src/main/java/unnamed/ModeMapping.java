package unnamed;

public class ModeMapping {
    public Settings settings;
    // case numbers for switches over Mode, indexed by ordinal
    public static int[] modeIndex = new int[Mode.values().length];

    static {
        // Catching NoSuchFieldError lets loading continue if a Mode constant is absent; that slot
        // stays 0.
        try {
            modeIndex[Mode.PRIMARY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            modeIndex[Mode.SECONDARY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
    }
}
