package unnamed;

import io.netty.handler.timeout.WriteTimeoutHandler;

import java.util.HashMap;
import java.util.Map;

public class Throttle {

    public static Map<String, Long> lastCallTimes = new HashMap<>();
    public TypedPair throttleState;

    
    public WriteTimeoutHandler timeoutHandler;

    // True once at least throttleTimeMs have passed since the key was last allowed; the first call only records the time
    public static boolean checkThrottle(String uniqueKey, long throttleTimeMs) {
        // HashMap is not thread-safe, so reads and updates share this lock. Entries are never
        // removed, so the map grows with every distinct key.
        synchronized (lastCallTimes) {
            long currentTime = System.currentTimeMillis();
            Long lastCallTime = lastCallTimes.get(uniqueKey);
            if (lastCallTime == null) {
                lastCallTime = new Long(currentTime);
                lastCallTimes.put(uniqueKey, lastCallTime);
            }
            // When throttleTimeMs is 0 or less, even the first call returns true.
            if (currentTime < lastCallTime + throttleTimeMs) {
                return false;
            } else {
                // Only allowed calls refresh the time, so denied calls do not extend the wait.
                // With 1000 ms, calls at 0, 500 and 1000 give true, false, true, where the call at
                // 0 is a repeat of an already recorded key.
                lastCallTimes.put(uniqueKey, new Long(currentTime));
                return true;
            }
        }
    }

}
