package unnamed;

import io.netty.handler.codec.marshalling.ThreadLocalUnmarshallerProvider;
import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * The type Stack trace formatter.
 */
public class StackTraceFormatter2
        extends MessageBase {
    /**
     * The Supplier.
     */
    public NamedSupplier supplier;
    /**
     * The Unmarshaller provider.
     */
    public ThreadLocalUnmarshallerProvider unmarshallerProvider;
    public static PrintWriter printWriter;
    public static LayoutItem currentHandler = null;

    /**
     * printWriter writes into this buffer, so a printed trace can be read back from it as a
     * string.
     */
    public static StringWriter stringWriter = new StringWriter();

    static {
        printWriter = new PrintWriter(stringWriter);
    }

    /**
     * The Handler.
     */

    /**
     * Format with stack string.
     *
     * @param message the message
     * @return the string
     */
    public String formatWithStack(String message) {
        // A new Throwable captures the caller's stack; the result is null when the message text
        // does not appear in the trace.
        return substringFrom(toStackTraceString(new Throwable()), message);
    }

    /**
     * To stack trace string string.
     *
     * @param t the t
     * @return the string
     */
    public String toStackTraceString(Throwable t) {

        String st = null;
        // Both writers are static and shared by every instance, so the print, read and reset must
        // happen under one lock or concurrent traces would interleave.
        synchronized (stringWriter) {
            t.printStackTrace(printWriter);
            st = stringWriter.toString();
            // Emptied before the lock is released so the next caller starts from an empty buffer.
            stringWriter.getBuffer().setLength((short)0x0);
        }
        return st;
    }

    /**
     * Is current handler boolean.
     *
     * @return the boolean
     */
    public boolean isSevereLevel() {
        // With no current handler this returns false instead of calling equals on null.
        if (currentHandler==null)
            return false;
        return currentHandler.equals(getLevel());
    }

    /**
     * Sets message.
     *
     * @param message the message
     */
    public void setCategory(String message) {
        super.setCategory(message);
        // Runs after super.setCategory, and the stored category is also the text searched for in the
        // trace.
        super.setLocation(formatWithStack(message));
    }

    /**
     * Substring from string.
     *
     * @param str   the str
     * @param start the start
     * @return the string
     */
    public String substringFrom(String str, String start) {
        int offset = str.indexOf(start);
        if (offset == -1) {
            return null;
        }
        String res = str.substring(offset);
        // Ends just after the first marker; if the marker is absent, -1 + 1 = 0 and an empty
        // string is returned.
        return res.substring(0x0,
                res.indexOf(StringConstants3.strings[0x195b & ~0x5aae]) + 0x1);
    }

    /**
     * Sets current handler.
     *
     * @param newHandler the new current handler
     */
    public static void setCurrentHandler(LayoutItem newHandler) {
        // Static, so one handler is shared by all instances.
        currentHandler = newHandler;
    }

    /**
     * Gets current handler.
     *
     * @return the current handler
     */
    public static LayoutItem getCurrentHandler() {
        return currentHandler;
    }
}
