/*
 * Holds a table from StreamPhase ordinals to case numbers 1 through 4, filled once when the class
 * loads.
 */
package unnamed;

import io.netty.handler.codec.spdy.SpdyStreamStatus;

public class StatusSwitchMap {
    public ModelPart part;

    public SpdyStreamStatus status;
    /**
     * It has one slot per StreamPhase constant present at load, indexed by ordinal(); any slot
     * left unassigned reads 0.
     */
    public static int[] switchMap = new int[StreamPhase.values().length];

    // case numbers for switching over StreamPhase; constants missing at runtime are skipped
    static {
        try {
            switchMap[StreamPhase.OPENING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[StreamPhase.OPEN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[StreamPhase.CLOSING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[StreamPhase.CLOSED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
    }

}
