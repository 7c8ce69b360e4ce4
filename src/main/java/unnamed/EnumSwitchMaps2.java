/*
 * Builds two static tables that turn enum ordinals into small case numbers, so a switch over
 * PathCursor or ConnectionPhase can branch on a plain int. Each array is sized from its enum's
 * values(), and a slot left unset stays 0, which matches no case.
 */
package unnamed;

public class EnumSwitchMaps2
{
    public static int[] typeOrdinals;
    public GlListPool chunk;
    public ToStringCallable holder;
    public static int[] kindOrdinals;
    
    static {
        // START, FORWARD, BACKWARD and END map to 1 through 4. A constant missing at run time
        // throws NoSuchFieldError, which is swallowed so the remaining entries still load.
        kindOrdinals = new int[PathCursor.values().length];
        try {
            EnumSwitchMaps2.kindOrdinals[PathCursor.START.ordinal()] = 1;
        }
        catch (NoSuchFieldError e) {}
        try {
            EnumSwitchMaps2.kindOrdinals[PathCursor.FORWARD.ordinal()] = 2;
        }
        catch (NoSuchFieldError e) {}
        try {
            EnumSwitchMaps2.kindOrdinals[PathCursor.BACKWARD.ordinal()] = 3;
        }
        catch (NoSuchFieldError e) {}
        try {
            EnumSwitchMaps2.kindOrdinals[PathCursor.END.ordinal()] = 4;
        }
        catch (NoSuchFieldError e) {}
        EnumSwitchMaps2.typeOrdinals = new int[ConnectionPhase.values().length];
        try {
            // The string lengths give 1, 2 and 3, so HANDSHAKING, PLAY and STATUS are numbered the
            // same way as the table above.
            EnumSwitchMaps2.typeOrdinals[ConnectionPhase.HANDSHAKING.ordinal()] = " ".length();
        }
        catch (NoSuchFieldError e) {}
        try {
            EnumSwitchMaps2.typeOrdinals[ConnectionPhase.PLAY.ordinal()] = "  ".length();
        }
        catch (NoSuchFieldError e) {}
        try {
            EnumSwitchMaps2.typeOrdinals[ConnectionPhase.STATUS.ordinal()] = "   ".length();
        }
        catch (NoSuchFieldError e) {}
    }
}
