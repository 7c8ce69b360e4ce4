package unnamed;

public class StateSwitchMap {
    public StateHandler handler;
    // Case numbers for switches over State, indexed by ordinal.
    public static int[] stateSwitch = new int[State.values().length];

    static {
        // As in the other case tables, a State constant missing at run time leaves its slot at 0
        // instead of failing class initialisation.
        try {
            stateSwitch[State.FIRST.ordinal()] = ~0x19da & 0x153;
        } catch (NoSuchFieldError e) {}
        try {
            stateSwitch[State.SECOND.ordinal()] = 0xd2a & 0x2092;
        } catch (NoSuchFieldError e) {}
    }
}
