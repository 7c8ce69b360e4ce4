package unnamed;


public class StateMapHolder
{
    /**
     * Maps each ProtocolState ordinal to a number from 1 to 6. A slot stays 0 if its constant is
     * absent at runtime.
     */
    public static int[] ordinalMap;
    
    static {
        ordinalMap = new int[ProtocolState.values().length];
        // Each assignment has its own try, so a NoSuchFieldError for one constant does not skip
        // the rest.
        try {
            StateMapHolder.ordinalMap[ProtocolState.INITIAL.ordinal()] = 1;
        }
        catch (NoSuchFieldError ignored) {}
        try {
            StateMapHolder.ordinalMap[ProtocolState.PENDING.ordinal()] = 2;
        }
        catch (NoSuchFieldError ignored) {}
        try {
            StateMapHolder.ordinalMap[ProtocolState.ACTIVE.ordinal()] = 3;
        }
        catch (NoSuchFieldError ignored) {}
        try {
            StateMapHolder.ordinalMap[ProtocolState.SUSPENDED.ordinal()] = 4;
        }
        catch (NoSuchFieldError ignored) {}
        try {
            StateMapHolder.ordinalMap[ProtocolState.CLOSING.ordinal()] = 5;
        }
        catch (NoSuchFieldError ignored) {}
        try {
            StateMapHolder.ordinalMap[ProtocolState.CLOSED.ordinal()] = 6;
        }
        catch (NoSuchFieldError ignored) {}
    }

    /**
     * The states whose ordinals the map above numbers. Nested, so that in this class the name
     * means these states rather than the top-level ProtocolState, a block state holder without
     * these constants.
     */
    public enum ProtocolState {
        INITIAL, PENDING, ACTIVE, SUSPENDED, CLOSING, CLOSED
    }
}
