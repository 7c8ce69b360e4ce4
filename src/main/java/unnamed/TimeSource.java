package unnamed;

/**
 * Gives a time in milliseconds.
 */
public interface TimeSource {
    long getTime();

    static long currentTime() {
        return System.currentTimeMillis();
    }
}
