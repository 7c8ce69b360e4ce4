package unnamed;

/**
 * Case numbers for a switch over the faces of a box: 1 top, 2 bottom, 3 north, 4 east, 5 south,
 * 6 west, in the order that the switch lists its cases.
 */
public class AbilityTypeSwitchMap {
    public static int[] ordinalMap = new int[ChatAction.values().length];

    static {
        ordinalMap[ChatAction.UP.ordinal()] = 1;
        ordinalMap[ChatAction.DOWN.ordinal()] = 2;
        ordinalMap[ChatAction.NORTH.ordinal()] = 3;
        ordinalMap[ChatAction.EAST.ordinal()] = 4;
        ordinalMap[ChatAction.SOUTH.ordinal()] = 5;
        ordinalMap[ChatAction.WEST.ordinal()] = 6;
    }
}
