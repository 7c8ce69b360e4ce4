package unnamed;

/**
 * Hands out runs of numbered slots from one shared counter; released runs are handed out again first.
 */
public class Counters {
    public static int next;
    public static java.util.Map<Integer, Integer> released = new java.util.TreeMap<Integer, Integer>();

    // The first slot of a run of the given length.
    public static synchronized int reserve(int count) {
        for (java.util.Map.Entry<Integer, Integer> run : released.entrySet()) {
            if (run.getValue() == count) {
                released.remove(run.getKey());
                return run.getKey();
            }
        }
        int first = next;
        next += count;
        return first;
    }

    public static synchronized void release(int first, int count) {
        released.put(first, count);
    }
}
