package unnamed;

/**
 * An appender: receives the log events that loggers pass on and writes them somewhere.
 */
public interface ClientHandler {

    String getName();

    void setName(String name);

    AbstractSettings getLayout();

    void setLayout(AbstractSettings layout);

    /**
     * Writes the event unless the appender is closed or its threshold stops it.
     */
    void doAppend(LogEvent event);

    void close();
}
