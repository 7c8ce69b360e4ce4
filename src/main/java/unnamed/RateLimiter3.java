/*
 * Allows one call per key within a tick window, keeping the last allowed tick for each key in a
 * shared static map.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class RateLimiter3 {

    public NbtCompoundTag timer;
    public SctpConnectionContext owner;

    public static Map<String, Integer> lastTicks = new HashMap<String, Integer>();

    // Refuses while fewer than max ticks have passed since the last allowed call for this key.
    public static boolean tryAcquire(String limit, int max) {
        Map<String, Integer> map = lastTicks;
        // Every read and write of the map happens under its lock, so concurrent callers share one
        // history.
        synchronized(map) {
            RenderContext thisApp = RenderContext.getInstance();
            int ticks = thisApp.tickCount;
            Integer prev = lastTicks.get(limit);
            // A new key records the current tick, so its first call passes because ticks equals
            // before.
            if (prev == null) {
                prev = new Integer(ticks);
                lastTicks.put(limit, prev);
            }
            int before = prev.intValue();

            if (ticks > before) {
                if (ticks < before + max) {
                    return (0x400 & 0x6378) != 0;
                }
            }

            // With before 100 and max 20, tick 110 is refused, while tick 120 is allowed and
            // becomes the new start.
            lastTicks.put(limit, new Integer(ticks));
            return (3 & 0x3925) != 0;
        }
    }
}
