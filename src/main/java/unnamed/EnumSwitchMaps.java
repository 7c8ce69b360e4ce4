/*
 * Builds static lookup tables that turn the ordinals of three enums into fixed case numbers
 * starting at 1, for switch statements over those enums. Each table is sized from its enum's
 * values() at class load, so any slot not assigned stays 0.
 */
package unnamed;

public class EnumSwitchMaps
{
    public LineWrapper holder;
    public static int[] switchMapHalf = new int[Half.values().length];
    public static int[] switchMapAxis;
    public static int[] switchMapDirection;
    public ModelLimb source;

    // Constants that are missing at runtime are skipped.
    static
    {
        // Each assignment has its own try, so one absent constant does not stop the rest being
        // filled.
        try
        {
            switchMapHalf[Half.TOP.ordinal()] = 1;
        }
        catch (NoSuchFieldError e) {}
        try
        {
            switchMapHalf[Half.BOTTOM.ordinal()] = 2;
        }
        catch (NoSuchFieldError e) {}
        // DOWN, UP, NORTH, SOUTH, WEST and EAST map to 1 through 6 in that order.
        switchMapDirection = new int[ChatAction.values().length];
        try
        {
            switchMapDirection[ChatAction.DOWN.ordinal()] = 1;
        }
        catch (NoSuchFieldError e) {}
        try
        {
            switchMapDirection[ChatAction.UP.ordinal()] = 2;
        }
        catch (NoSuchFieldError e) {}
        try
        {
            switchMapDirection[ChatAction.NORTH.ordinal()] = 3;
        }
        catch (NoSuchFieldError e) {}
        try
        {
            switchMapDirection[ChatAction.SOUTH.ordinal()] = 4;
        }
        catch (NoSuchFieldError e) {}
        try
        {
            switchMapDirection[ChatAction.WEST.ordinal()] = 5;
        }
        catch (NoSuchFieldError e) {}
        try
        {
            switchMapDirection[ChatAction.EAST.ordinal()] = 6;
        }
        catch (NoSuchFieldError e) {}
        // X, Y and Z map to 1, 2 and 3.
        switchMapAxis = new int[Axis.values().length];
        try
        {
            switchMapAxis[Axis.X.ordinal()] = 1;
        }
        catch (NoSuchFieldError e) {}
        try
        {
            switchMapAxis[Axis.Y.ordinal()] = 2;
        }
        catch (NoSuchFieldError e) {}
        try
        {
            switchMapAxis[Axis.Z.ordinal()] = 3;
        }
        catch (NoSuchFieldError e) {}
    }
}
