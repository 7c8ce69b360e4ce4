package unnamed;

import java.io.PrintWriter;
import java.io.Serializable;
import java.io.StringWriter;

/**
 * One record that the log viewer shows: its level, category, message, nested context, thread,
 * time, location and thrown trace, with a number that counts the records made.
 */
public abstract class MessageBase implements Serializable {
    public static long sequenceCount = 0;

    public LayoutItem level;
    public String category;
    public String message;
    public String ndc;
    public String threadDescription;
    public String location;
    public long timestamp;
    public long sequenceNumber;
    public transient Throwable thrown;
    public String thrownStackTrace;

    public MessageBase() {
        timestamp = System.currentTimeMillis();
        category = "Debug";
        message = "";
        threadDescription = Thread.currentThread().toString();
        ndc = "";
        location = "";
        sequenceNumber = nextSequence();
    }

    public static synchronized long nextSequence() {
        return ++sequenceCount;
    }

    /**
     * Whether the level is one that the record's source counts as severe.
     */
    public abstract boolean isSevereLevel();

    /**
     * Severe level, or a throwable came with the record.
     */
    public boolean isFatal() {
        return isSevereLevel() || thrownStackTrace != null;
    }

    public LayoutItem getLevel() {
        return level;
    }

    public void setLevel(LayoutItem level) {
        this.level = level;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getNDC() {
        return ndc;
    }

    /**
     * No context is kept as an empty one, which the viewer's search filter can match.
     */
    public void setNDC(String ndc) {
        this.ndc = ndc == null ? "" : ndc;
    }

    public String getThreadDescription() {
        return threadDescription;
    }

    public void setThreadDescription(String threadDescription) {
        this.threadDescription = threadDescription;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public long getSequenceNumber() {
        return sequenceNumber;
    }

    public Throwable getThrown() {
        return thrown;
    }

    /**
     * Keeps the throwable and its printed trace; null clears both.
     */
    public void setThrown(Throwable thrown) {
        this.thrown = thrown;
        if (thrown == null) {
            thrownStackTrace = null;
            return;
        }
        StringWriter text = new StringWriter();
        thrown.printStackTrace(new PrintWriter(text));
        thrownStackTrace = text.toString();
    }

    public String getThrownStackTrace() {
        return thrownStackTrace;
    }

    public String toString() {
        return "LogRecord: [" + level + ", " + message + "]";
    }
}
