package unnamed;

/**
 * Base of the appenders: its name, layout, threshold, error handler and closed flag; doAppend
 * checks them and passes the event to log.
 */
public abstract class LogOutput implements ClientHandler {
    public AbstractSettings formatter;
    public String sourceRoot;
    public PriorityLevel threshold;
    public Logger2 errorHandler = new ExceptionLogger();
    public boolean activeDepth = false;

    public abstract void log(LogEvent event);

    public String getName() {
        return sourceRoot;
    }

    public void setName(String name) {
        this.sourceRoot = name;
    }

    public AbstractSettings getLayout() {
        return formatter;
    }

    public void setLayout(AbstractSettings layout) {
        this.formatter = layout;
    }

    public PriorityLevel getThreshold() {
        return threshold;
    }

    public void setThreshold(PriorityLevel threshold) {
        this.threshold = threshold;
    }

    public boolean isAsSevereAsThreshold(PriorityLevel level) {
        return threshold == null || level.isAtLeast(threshold);
    }

    public synchronized void doAppend(LogEvent event) {
        if (activeDepth) {
            Listener5.error(StringConstants.strings[989] + sourceRoot + StringConstants3.strings[127]);
            return;
        }
        if (!isAsSevereAsThreshold(event.getLevel()))
            return;
        this.log(event);
    }
}
