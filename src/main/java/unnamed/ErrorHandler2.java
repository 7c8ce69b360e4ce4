/*
 * Records the ClientHandler a step started with and the one it finished with. When an exception is
 * logged, it moves every registered AppLogger from the first handler to the second. stepStarted
 * sets currentSource, stepFinished sets failedSource, and attachSession adds listeners to a Vector
 * created on first use. Both sources are dereferenced by name when listeners are present, so both
 * steps must have run before an exception is logged.
 */
package unnamed;

import java.io.InterruptedIOException;
import java.util.Vector;

public class ErrorHandler2 implements Logger2 {
    public Vector listeners;
    public Session session;
    public ClientHandler currentSource;
    public ClientHandler failedSource;
    public Dispatcher context;

    public void logMessage(String element) {
    }

    public void update() {
    }

    public void stepFinished(ClientHandler source) {
        Listener5.debug(ErrorMessages.values[~0x59d4 & 0x262] + source.getName()
                + StringTable.strings[~0x7e00 & 0x147f]);
        // Kept so that a later exception can hand the listeners over to this handler.
        this.failedSource = source;
    }

    public void logException(String tag, Exception error, int count) {
        // Delegates with a null LogEvent; count becomes the level argument.
        this.logExceptionWithContext(tag, error, count, null);
    }

    public void logExceptionWithContext(String kind, Exception error, int level, LogEvent extra) {
        if (error instanceof InterruptedIOException) {
            // Restore the interrupted status
            Thread.currentThread().interrupt();
        }

        Listener5.error(ErrorMessages.values[0x477b & ~0x5d66] + kind, error);

        Listener5.debug(ErrorMessages.values[0x275a & ~0x65e0]);
        if (listeners != null) {
            // The start index evaluates to 0, so every listener is switched in insertion order.
            for (int index = 0x4e00 & 0x5; index < listeners.size(); index++) {
                AppLogger listener = (AppLogger) listeners.elementAt(index);
                Listener5.debug(ErrorMessages.values[~0x39e4 & 0x229f] + currentSource.getName()
                        + ErrorMessages.values[0x4a5d & ~0x6c61] + listener.getName()
                        + StringTable.strings[~0x7d80 & 0x7f]);

                Listener5.debug(ErrorMessages.values[0x233d & 0x429d] + currentSource.getName()
                        + ErrorMessages.values[~0x7c61 & 0x123f] + failedSource.getName()
                        + ErrorMessages.values[0x65c & 0x229c] + listener.getName() + StringTable.strings[0x87f & 0x507f]);

                // Removal comes before setHandler, so each listener drops the step's starting
                // handler and ends up holding failedSource.
                listener.removeHandler(currentSource);
                Listener5.debug(ErrorMessages.values[0x5e1f & 0x21f] + failedSource.getName()
                        + ErrorMessages.values[0x62d & 0x53a0] + listener.getName());

                listener.setHandler(failedSource);
            }
        }
    }

    public void attachSession(AppLogger listener) {
        Listener5.debug(
                ErrorMessages.values[0x261a & ~0x7d67] + listener.getName() + StringTable.strings[0x4ff & 0x207f]);
        if (listeners == null) {
            // Created on first registration; a listener added twice is stored twice and switched
            // twice.
            listeners = new Vector();
        }
        listeners.addElement(listener);
    }

    public void stepStarted(ClientHandler provider) {
        Listener5.debug(
                ErrorMessages.values[0x4a25 & ~0x599e] + provider.getName() + StringTable.strings[0x517f & 0x247f]);

        currentSource = provider;
    }
}
