package unnamed;

/**
 * Base of the log sinks.
 */
public interface BaseLogger {
}
