package unnamed;

/**
 * The error handler of an appender: told of each failure, with the appender and logger it serves.
 */
public interface Logger2 extends Tickable {

	void logException(final String message, final Exception err, final int errorCode);

	void stepStarted(final ClientHandler appender);

	void logMessage(final String message);

	void logExceptionWithContext(final String message, final Exception err, final int errorCode, final LogEvent event);

	void stepFinished(final ClientHandler appender);

	void attachSession(final AppLogger logger);

}
