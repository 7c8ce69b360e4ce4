package unnamed;

public class LineOfSightContext {
    // case table for switches over SightMode, indexed by ordinal
    public static int[] modeSwitchMap = new int[SightMode.values().length];
    public SpawnableType spawnable;
    public BaseScreen2 screen;

    static {
        try {
            modeSwitchMap[SightMode.DIRECT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            modeSwitchMap[SightMode.OBSTRUCTED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
    }
}
