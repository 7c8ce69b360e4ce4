/*
 * Int table indexed by Mode ordinal, filled once when the class loads.
 */
package unnamed;

public class ModeSwitchMap { // Maps Mode instances to indices
    public Quaternion channelConfig;
    public StringKeyedItem handler;
    public static int[] switchMap = new int[Mode.values().length];
    public EntityTicker sourceMode;

    static {
        // Each entry is guarded so a missing Mode constant leaves its slot at zero instead of
        // failing class loading.
        try {
            switchMap[Mode.PRIMARY.ordinal()] = 0x3001 & 0xa21;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[Mode.SECONDARY.ordinal()] = 0x10a2 & 0x6716;
        } catch (NoSuchFieldError e) {}
    }
}
