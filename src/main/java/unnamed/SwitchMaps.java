package unnamed;

/**
 * Holds only static case tables; owner is the sole instance field.
 */
public class SwitchMaps {
    // Case numbers for switches over Mode, indexed by ordinal.
    public static int[] modeSwitch;
    // Case numbers for switches over Kind, indexed by ordinal.
    public static int[] kindSwitch = new int[Kind.values().length];

    static {
        // Each entry has its own try, so an enum constant missing at run time skips just that
        // slot. The slot then keeps the default 0, and class initialisation does not fail.
        try {
            kindSwitch[Kind.FIRST.ordinal()] = 0x1909 & 0x2227;
        } catch (NoSuchFieldError e) {}
        try {
            kindSwitch[Kind.SECOND.ordinal()] = 0x1002 & 0x67a6;
        } catch (NoSuchFieldError e) {}
        try {
            kindSwitch[Kind.THIRD.ordinal()] = 0x443b & 0x19c3;
        } catch (NoSuchFieldError e) {}
        try {
            kindSwitch[Kind.FOURTH.ordinal()] = ~0x7bf2 & 0x28e6;
        } catch (NoSuchFieldError e) {}
        // Must be allocated here, before the Mode entries below are written into it.
        modeSwitch = new int[Mode.values().length];
        try {
            modeSwitch[Mode.FIRST.ordinal()] = 0x455 & ~0x7efe;
        } catch (NoSuchFieldError e) {}
        try {
            modeSwitch[Mode.SECOND.ordinal()] = 0x1666 & 0x2803;
        } catch (NoSuchFieldError e) {}
        try {
            modeSwitch[Mode.THIRD.ordinal()] = 0x440b & 0x2943;
        } catch (NoSuchFieldError e) {}
        try {
            modeSwitch[Mode.FOURTH.ordinal()] = 0x2084 & 0x126;
        } catch (NoSuchFieldError e) {}
        try {
            modeSwitch[Mode.FIFTH.ordinal()] = ~0x5ffa & 0x1375;
        } catch (NoSuchFieldError e) {}
        try {
            modeSwitch[Mode.SIXTH.ordinal()] = 0x226 & 0x506;
        } catch (NoSuchFieldError e) {}
    }

    // Case numbers for switches over OwnerType, indexed by ordinal: the three owners in the order of SlotProvider's cases, none last.
    public static int[] ownerType = new int[OwnerType.values().length];

    static {
        ownerType[OwnerType.PLAYER.ordinal()] = 1;
        ownerType[OwnerType.SERVER.ordinal()] = 2;
        ownerType[OwnerType.OTHER.ordinal()] = 3;
        ownerType[OwnerType.NONE.ordinal()] = 4;
    }
}
