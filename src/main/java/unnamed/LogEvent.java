package unnamed;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Map;

/**
 * One logging request: who logged it, at which level, what, when, on which thread, and the
 * throwable that came with it.
 */
public class LogEvent implements java.io.Serializable {
    public static long startTime = System.currentTimeMillis();

    public transient String fqnOfCategoryClass;
    public transient LoggerBase logger;
    public String categoryName;
    public transient PriorityLevel level;
    public transient Object message;
    public String renderedMessage;
    public String threadName;
    public String ndc;
    public boolean ndcLookupRequired = true;
    public transient Throwable throwable;
    public String[] throwableLines;
    public long timestamp;
    public Hashtable properties;
    public transient EntryOp location;

    public LogEvent(String fqnOfCategoryClass, LoggerBase logger, PriorityLevel level, Object message,
            Throwable throwable) {
        this.fqnOfCategoryClass = fqnOfCategoryClass;
        this.logger = logger;
        this.categoryName = logger.getName();
        this.level = level;
        this.message = message;
        this.throwable = throwable;
        this.timestamp = System.currentTimeMillis();
    }

    /**
     * A copy of an event with the given fields: the rewrite policies build these.
     */
    public LogEvent(String fqnOfCategoryClass, LoggerBase logger, long timestamp, PriorityLevel level,
            Object message, String threadName, Throwable throwable, String ndc, EntryOp location,
            Map properties) {
        this(fqnOfCategoryClass, logger, level, message, throwable);
        this.timestamp = timestamp;
        this.threadName = threadName;
        this.ndc = ndc;
        this.ndcLookupRequired = false;
        this.location = location;
        if (properties != null)
            this.properties = new Hashtable(properties);
    }

    public static long getStartTime() {
        return startTime;
    }

    public String getLoggerName() {
        return categoryName;
    }

    public PriorityLevel getLevel() {
        return level;
    }

    public Object getMessage() {
        return message != null ? message : getRenderedMessage();
    }

    public String getRenderedMessage() {
        if (renderedMessage == null && message != null) {
            renderedMessage = message instanceof String ? (String) message : message.toString();
        }
        return renderedMessage;
    }

    public String getThreadName() {
        if (threadName == null)
            threadName = Thread.currentThread().getName();
        return threadName;
    }

    /**
     * The nested context of the logging thread, read once, on the first call.
     */
    public String getNDC() {
        if (ndcLookupRequired) {
            ndcLookupRequired = false;
            ndc = ThreadContextStack.peekContext();
        }
        return ndc;
    }

    /**
     * Where the logging call was made, read from the stack of the thread that logs.
     */
    public EntryOp getRecord() {
        if (location == null)
            location = new EntryOp(new Throwable(), fqnOfCategoryClass);
        return location;
    }

    /**
     * The throwable's stack trace, a line an element, or null where there is none.
     */
    public String[] getThrowableLines() {
        if (throwableLines == null && throwable != null) {
            StringWriter text = new StringWriter();
            throwable.printStackTrace(new PrintWriter(text));
            throwableLines = text.toString().split("\r?\n");
        }
        return throwableLines;
    }

    /**
     * The value set under the key with setProperty, or null.
     */
    public Object getAttribute(String key) {
        return properties == null ? null : properties.get(key);
    }

    /**
     * A copy of the values set with setProperty; empty where there are none.
     */
    public Map getAttributes() {
        return properties == null ? new HashMap() : new HashMap(properties);
    }

    public void setProperty(String key, String value) {
        if (properties == null)
            properties = new Hashtable();
        properties.put(key, value);
    }

    /**
     * The level is sent as its number, so the receiving side gets its own level object back.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        out.defaultWriteObject();
        out.writeInt(level.level);
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        in.defaultReadObject();
        level = PriorityLevel.forLevel(in.readInt());
    }

    public Long getTimestamp() {
        return this.timestamp;
    }

    public LoggerBase getLogger() {
        return this.logger;
    }
}
