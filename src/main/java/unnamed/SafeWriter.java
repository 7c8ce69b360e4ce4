package unnamed;

import java.io.FilterWriter;
import java.io.Writer;

/**
 * A writer that never throws while writing or flushing: a failure goes to the appender's error
 * handler instead.
 */
public class SafeWriter extends FilterWriter {
    public Logger2 errorHandler;

    public SafeWriter(Writer writer, Logger2 errorHandler) {
        super(writer);
        setErrorHandler(errorHandler);
    }

    public void write(String string) {
        if (string != null) {
            try {
                out.write(string);
            } catch (Exception e) {
                // 1: a write failed
                errorHandler.logException("Failed to write [" + string + "].", e, 1);
            }
        }
    }

    public void flush() {
        try {
            out.flush();
        } catch (Exception e) {
            // 2: a flush failed
            errorHandler.logException("Failed to flush writer,", e, 2);
        }
    }

    public void setErrorHandler(Logger2 errorHandler) {
        if (errorHandler == null) {
            throw new IllegalArgumentException("Attempted to set null ErrorHandler.");
        }
        this.errorHandler = errorHandler;
    }
}
