package unnamed;

import java.util.Enumeration;

/**
 * A logger repository: makes and keeps the loggers of one logger tree, and holds its threshold.
 */
public interface ConnectionHandle {

    AppLogger getLogger(String name);

    AppLogger getLogger(String name, NameResolver factory);

    AppLogger getRootLogger();

    AppLogger exists(String name);

    Enumeration getCurrentLoggers();

    /**
     * True where the repository's threshold stops events of the given level.
     */
    boolean isEnabled(int level);

    TraceLevel getThreshold();

    void setThreshold(TraceLevel level);

    void emitNoAppenderWarning(LoggerBase logger);

    void resetConfiguration();

    void shutdown();
}
