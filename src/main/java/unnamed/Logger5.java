/*
 * Logging contract for text, error, numeric and keyed entries, with INFO and WARN as int level
 * codes.
 */
package unnamed;

public interface Logger5 {
    int INFO = 1;
    int WARN = 2;

    void log(String message);
    void logError(String message);
    void logValue(long value);
    void logCount(long count);
    void logEntry(int level, String key, String value);
    void logLevel(String message, int level);
}
