package unnamed;

public class OrdinalSwitchMap {
    // Case numbers for the switch over ResourceCache in EnumOptionProvider, indexed by ordinal.
    public static int[] ordinalMap = new int[ResourceCache.values().length];

    static {
        ordinalMap[ResourceCache.DEFAULT.ordinal()] = 1;
        ordinalMap[ResourceCache.STONE.ordinal()] = 2;
        ordinalMap[ResourceCache.COBBLE.ordinal()] = 3;
    }
}
