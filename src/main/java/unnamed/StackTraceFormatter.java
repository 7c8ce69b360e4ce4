/*
 * Turns a throwable's printed stack trace into an array of lines. It prints the trace into an
 * in-memory writer and then splits the text with a line reader.
 */
package unnamed;

import io.netty.util.internal.IntegerHolder;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.io.LineNumberReader;
import java.io.PrintWriter;
import java.io.StringReader;
import java.io.StringWriter;
import java.util.ArrayList;

/**
 * Formats exceptions into string arrays representing the stack trace.
 */
public class StackTraceFormatter implements ThrowableFormatter {
    public IntegerHolder integerHolder;

    public String[] format(Throwable throwable) {
        return toLines(throwable);
    }

    public static String[] toLines(Throwable throwable) {
        final StringWriter stringWriter = new StringWriter();
        final PrintWriter printWriter = new PrintWriter(stringWriter);

        // A RuntimeException thrown while printing is swallowed, and whatever text was already
        // written is kept.
        try {
            throwable.printStackTrace(printWriter);
        } catch (RuntimeException e) {
            // ignore
        }

        // Flushing pushes buffered output into the StringWriter before its text is read.
        printWriter.flush();

        final LineNumberReader lineNumberReader = new LineNumberReader(new StringReader(stringWriter.toString()));
        final ArrayList list = new ArrayList();

        try {
            for (String line = lineNumberReader.readLine(); line != null; line = lineNumberReader.readLine()) {
                list.add(line);
            }
        } catch (IOException ioException) {
            // Restores the thread's interrupt status before the exception is recorded as a final
            // line.
            if (ioException instanceof InterruptedIOException) {
                Thread.currentThread().interrupt();
            }
            list.add(ioException.toString());
        }

        // If the trace printed nothing, the result is an empty array, never null.
        final String[] array = new String[list.size()];
        list.toArray(array);

        return array;
    }
}
