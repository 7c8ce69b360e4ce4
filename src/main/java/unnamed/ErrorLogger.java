package unnamed;

import org.slf4j.helpers.Util;

/**
 * Reports the formatter's own failures (a value whose toString throws) on the error stream.
 */
public class ErrorLogger {

    public static void logMessage(String message, Throwable error) {
        Util.report(message, error);
    }
}
