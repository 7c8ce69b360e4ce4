/*
 * Sends only the first message or exception it receives to Listener5.error and drops the rest. The
 * session, step and update callbacks do nothing.
 */
package unnamed;

import io.netty.handler.ssl.SslHandler;
import java.io.InterruptedIOException;

public class ExceptionLogger implements Logger2 {
    public String defaultTag = StringTable5.strings[0x4ff & ~0x7f11];
    public String eventName;

    // cleared after the first output, so only the first message is logged
    public boolean logging;
    public SslHandler sslHandler;

    public ExceptionLogger() {
        this.eventName = StringTable5.strings[0x56ef & 0x1ff];
        // The mask evaluates to 1, so logging starts out true.
        logging = (0x6401 & 0x63) != 0;
    }

    public void attachSession(AppLogger session) {
    }

    public void stepStarted(ClientHandler step) {
    }

    @Override
    public void logMessage(String message) {
        if (!this.logging) return;
        Listener5.error(message);
        // The mask evaluates to 0, so logging becomes false after this output.
        logging = (~0x7e8d & 0x3e88) != 0;
    }

    public void stepFinished(ClientHandler step) {
    }

    @Override
    public void logException(String message, Exception exception, int level) {
        logExceptionWithContext(message, exception, level, null);
    }

    @Override
    public void logExceptionWithContext(String message, Exception exception, int level, LogEvent context) {
        // The thread's interrupt status is restored before the flag check, so even a suppressed
        // exception leaves the thread marked interrupted.
        if (exception instanceof InterruptedIOException) {
            Thread.currentThread().interrupt();
        } else if (exception instanceof InterruptedException) {
            Thread.currentThread().interrupt();
        }

        if (!this.logging) return;
        Listener5.error(message, exception);
        // This also evaluates to 0, so an exception uses up the single log output just as a plain
        // message does.
        logging = (0x11c2 & ~0x33db) != 0;
    }


    @Override
    public void update() {

    }


}
