package unnamed;

/**
 * The error handler of an appender: told of each failure, with the appender and logger it serves.
 */
public interface Logger2 extends Tickable {

	void logException(final String string, final Exception err, final int setGlErrorState);

	void stepStarted(final ClientHandler cookie);

	void logMessage(final String message);

	void logExceptionWithContext(final String message, final Exception err, final int setGlErrorState, final LogEvent event);

	void stepFinished(final ClientHandler cookie);

	void attachSession(final AppLogger unused);

}
