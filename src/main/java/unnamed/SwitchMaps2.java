/*
 * Builds three static tables that turn the ordinal of a BroadcastSession, ChannelKind or DataKind
 * constant into a small case number, filled once when the class initializes. Each listed constant
 * maps to its 1-based position: OPEN is 1 and CLOSE is 2, ONE is 1 and TWO is 2, and FIRST through
 * SEVENTH are 1 through 7. Slots for constants that are not listed keep the default value of 0.
 */
package unnamed;

// Ordinal lookup tables used by switch statements over these enums
public class SwitchMaps2
{
    public TickingMob modeHolder;
    public CleanableBuffer stateHolder;
    public SettingsScreen2 renderer;
    public EnumSwitchMap6 layerRenderer;
    /**
     * Sized from values().length so every ordinal present at load time has a slot, including
     * constants with no case.
     */
    public static int[] kindOrdinalMap = new int[BroadcastSession.values().length];
    public static int[] typeOrdinalMap;
    public static int[] stateOrdinalMap;
    
    static {
        // Each assignment has its own try block. A constant missing at run time then raises
        // NoSuchFieldError for that entry only, so the other entries still fill and class
        // initialization completes.
        try {
            SwitchMaps2.kindOrdinalMap[BroadcastSession.OPEN.ordinal()] = (0x45 & 0x2609);
        }
        catch (NoSuchFieldError noSuchFieldError) {}
        try {
            SwitchMaps2.kindOrdinalMap[BroadcastSession.CLOSE.ordinal()] = (~0x7C75 & 0x1406);
        }
        catch (NoSuchFieldError noSuchFieldError2) {}
        // Allocated just before its entries are filled. Any access to the class runs this static
        // block first.
        SwitchMaps2.typeOrdinalMap = new int[ChannelKind.values().length];
        try {
            SwitchMaps2.typeOrdinalMap[ChannelKind.ONE.ordinal()] = (0x111D & 0x201);
        }
        catch (NoSuchFieldError noSuchFieldError3) {}
        try {
            SwitchMaps2.typeOrdinalMap[ChannelKind.TWO.ordinal()] = (~0x7DD5 & 0x6902);
        }
        catch (NoSuchFieldError noSuchFieldError4) {}
        // For example, the slot at DataKind.FOURTH.ordinal() ends up holding 4.
        SwitchMaps2.stateOrdinalMap = new int[DataKind.values().length];
        try {
            SwitchMaps2.stateOrdinalMap[DataKind.FIRST.ordinal()] = (~0x776A & 0x5409);
        }
        catch (NoSuchFieldError noSuchFieldError5) {}
        try {
            SwitchMaps2.stateOrdinalMap[DataKind.SECOND.ordinal()] = (0x416 & 0x2142);
        }
        catch (NoSuchFieldError noSuchFieldError6) {}
        try {
            SwitchMaps2.stateOrdinalMap[DataKind.THIRD.ordinal()] = (0x503 & ~0x1DF8);
        }
        catch (NoSuchFieldError noSuchFieldError7) {}
        try {
            SwitchMaps2.stateOrdinalMap[DataKind.FOURTH.ordinal()] = (~0x5BDB & 0x1806);
        }
        catch (NoSuchFieldError noSuchFieldError8) {}
        try {
            SwitchMaps2.stateOrdinalMap[DataKind.FIFTH.ordinal()] = (~0x77EA & 0x5007);
        }
        catch (NoSuchFieldError noSuchFieldError9) {}
        try {
            SwitchMaps2.stateOrdinalMap[DataKind.SIXTH.ordinal()] = (0xCD6 & ~0x3EF9);
        }
        catch (NoSuchFieldError noSuchFieldError10) {}
        try {
            SwitchMaps2.stateOrdinalMap[DataKind.SEVENTH.ordinal()] = (~0x2FE0 & 0x547);
        }
        catch (NoSuchFieldError noSuchFieldError11) {}
    }
}
