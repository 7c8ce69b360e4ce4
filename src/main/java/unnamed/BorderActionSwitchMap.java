package unnamed;

/**
 * The case of WorldBorderPacket's switches that each BorderAction takes, by ordinal.
 */
public class BorderActionSwitchMap
{
    public static int[] caseIndex = new int[BorderAction.values().length];

    static {
        caseIndex[BorderAction.SET_SIZE.ordinal()] = 1;
        caseIndex[BorderAction.LERP_SIZE.ordinal()] = 2;
        caseIndex[BorderAction.SET_CENTER.ordinal()] = 3;
        caseIndex[BorderAction.SET_WARNING_TIME.ordinal()] = 4;
        caseIndex[BorderAction.SET_WARNING_BLOCKS.ordinal()] = 5;
        caseIndex[BorderAction.INITIALIZE.ordinal()] = 6;
    }
}
