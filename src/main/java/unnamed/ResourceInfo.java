/*
 * Holds the values read from a LogEvent in plain public fields and exposes them through getters.
 * The LogEvent constructor reads each value once and passes them to the all-fields constructor by
 * position.
 */
package unnamed;

public class ResourceInfo {

    public long timestamp;
    public PriorityLevel owner;
    public String path;
    public String locale;
    public String version;
    public String aliasesName;
    public String[] aliases;
    public String label;

    /**
     * Copies every field from the source. The label is where the logging call was made, or null
     * when the event has no location.
     */
    public ResourceInfo(LogEvent source) {
        // Arguments map by position: path gets the logger name, locale the NDC, version the thread
        // name, aliasesName the rendered message, aliases the throwable lines, and label the
        // record's extra value, which is null when getRecord() returns null.
        this(source.timestamp, source.getLevel(), source.getLoggerName(), source.getNDC(), source.getThreadName(), source.getRenderedMessage(), source.getThrowableLines(), source.getRecord() == null ? null : source.getRecord().extra);
    }

    public String getLocale() {
        return locale;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public PriorityLevel getOwner() {
        return owner;
    }

    public String getVersion() {
        return version;
    }

    public String getLabel() {
        return label;
    }

    public String getAliasesName() {
        return aliasesName;
    }

    public String[] getAliases() {
        return aliases;
    }

    public String getPath() {
        return path;
    }

    /**
     * Stores each argument as given without null checks, and keeps the aliases array reference
     * itself rather than copying it.
     */
    public ResourceInfo(long timestamp, PriorityLevel owner, String path, String locale, String version, String aliasesName, String[] aliases, String label) {
        this.timestamp = timestamp;
        this.owner = owner;
        this.path = path;
        this.locale = locale;
        this.version = version;
        this.aliasesName = aliasesName;
        this.aliases = aliases;
        this.label = label;
    }
}
