package unnamed;

/**
 * Ordinal-indexed case numbers for the head block's switch over its facing: UP takes the
 * standing box (1), and NORTH, SOUTH, WEST, EAST the boxes against the opposite wall (2 to 5).
 * A 0 stays for DOWN, which the switch handles as its default.
 */
public class DirectionSwitchMap {
    public static int[] ORDINALS = new int[ChatAction.values().length];

    static {
        ORDINALS[ChatAction.UP.ordinal()] = 1;
        ORDINALS[ChatAction.NORTH.ordinal()] = 2;
        ORDINALS[ChatAction.SOUTH.ordinal()] = 3;
        ORDINALS[ChatAction.WEST.ordinal()] = 4;
        ORDINALS[ChatAction.EAST.ordinal()] = 5;
    }
}
