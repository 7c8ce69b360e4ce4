package unnamed;

/**
 * Rewrites an event before an appender passes it on; null drops it.
 */
public interface Transformer {
    LogEvent transform(LogEvent event);
}
