package unnamed;

public class ModeStateHolder {
    public StateEntry entry;
    public StateKey key;
    public StateValue value;
    public static int[] modeSwitchMap = new int[HolderMode.values().length];
    public StateContext context;

    static {
        try {
            modeSwitchMap[HolderMode.PRIMARY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            modeSwitchMap[HolderMode.SECONDARY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
    }
}
