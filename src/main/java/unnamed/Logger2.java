package unnamed;

/**
 * Most overloads share the name logDetailedError; only logRecord has its own name.
 */
public interface Logger2 extends Tickable {

	void logDetailedError(final String string, final Exception err, final int setGlErrorState);

	void logDetailedError(final ClientHandler cookie);

	void logDetailedError(final String message);

	void logDetailedError(final String message, final Exception err, final int setGlErrorState, final LogEvent event);

	void logRecord(final ClientHandler cookie);

	void logDetailedError(final AppLogger unused);

}
