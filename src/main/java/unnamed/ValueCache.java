package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps one {@link InterpolatedValue} per integer key and a shared counter.
 */
public class ValueCache {
    public static Map<Integer, InterpolatedValue> entries = new HashMap<>();
    public CharSequenceView handler;
    public static SequenceCounter lock = new SequenceCounter(0x2a01 & 0x441);
    public HeightmapType context;

    /**
     * Reads the shared counter inside a synchronized block.<br>
     *
     * @return int - the counter's current value, after which it is incremented
     */
    public static int getSize() {
        int result;
        synchronized (lock) {
            // The increment happens under the same lock as the read, so concurrent callers each
            // get a distinct value, the one before their increment.
            result = lock.getAndIncrement();
        }
        return result;
    }

    /**
     * Removes all cached values.
     */
    public static void clearEntries() {
        synchronized (entries) {
            entries.clear();
        }
    }

    /**
     * Only the first call for a key creates the value, but the rates and initial value are passed
     * again on every call, so the latest call's arguments apply. Shares the entries lock with
     * clearEntries, and a cleared key is recreated here.
     */
    public static float computeCached(int n, float riseSpeed, float fallSpeed, float initVal) {
        float result;
        synchronized (entries) {
            Integer nInt = n;
            InterpolatedValue iValue = entries.get(nInt);
            if (iValue == null) {
                iValue = new InterpolatedValue(riseSpeed, fallSpeed, initVal);
                entries.put(nInt, iValue);
            }

            result = iValue.setRatesAndUpdate(riseSpeed, fallSpeed, initVal);
        }
        return result;
    }
}
