package unnamed;

/**
 * Case numbers of the track shapes for the switch that steps along a line of track pieces: 1 and 2
 * for the straight pieces, 3 to 6 for the ascending ones; 0 for the rest.
 */
public class OverallPosition {
    public static int[] ordinalMap = new int[PipeSide.values().length];

    static {
        ordinalMap[PipeSide.NORTH_SOUTH.ordinal()] = 1;
        ordinalMap[PipeSide.EAST_WEST.ordinal()] = 2;
        ordinalMap[PipeSide.ASCENDING_EAST.ordinal()] = 3;
        ordinalMap[PipeSide.ASCENDING_WEST.ordinal()] = 4;
        ordinalMap[PipeSide.ASCENDING_NORTH.ordinal()] = 5;
        ordinalMap[PipeSide.ASCENDING_SOUTH.ordinal()] = 6;
    }
}
