package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Named events that may fire at most once per interval.
 */
public class TimedEvent {
    public static Map<String, Long> lastTimes = new HashMap<String, Long>();

    /**
     * True on the first call for a name and then once the interval has passed since the last
     * true answer for it, which starts the next interval.
     */
    public static synchronized boolean isActive(String name, long intervalMillis) {
        long now = System.currentTimeMillis();
        Long last = lastTimes.get(name);
        if (last != null && now - last.longValue() < intervalMillis) {
            return false;
        }
        lastTimes.put(name, Long.valueOf(now));
        return true;
    }
}
