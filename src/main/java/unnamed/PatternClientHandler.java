package unnamed;

/**
 * Appends events to System.out or System.err, formatted by its layout.
 */
public class PatternClientHandler extends FlushingLogWriter {
    public String target = StringTable.strings[299];

    public PatternClientHandler() {
    }

    public PatternClientHandler(AbstractSettings layout) {
        this(layout, StringTable.strings[299]);
    }

    public PatternClientHandler(AbstractSettings layout, String target) {
        setLayout(layout);
        setTarget(target);
        prepare();
    }

    /**
     * Either "System.out" or "System.err", any case; another value is refused with a warning.
     */
    public void setTarget(String value) {
        String v = value.trim();
        if (StringTable.strings[299].equalsIgnoreCase(v)) {
            target = StringTable.strings[299];
        } else if (StringTable.strings[300].equalsIgnoreCase(v)) {
            target = StringTable.strings[300];
        } else {
            Listener5.warn('[' + value + StringTable.strings[301]);
            Listener5.warn(StringTable.strings[302]);
        }
    }

    public String getTarget() {
        return target;
    }

    /**
     * Opens the writer on the stream that the target names, as it is at this call.
     */
    public void prepare() {
        if (target.equals(StringTable.strings[300])) {
            setWriter(createWriter(System.err));
        } else {
            setWriter(createWriter(System.out));
        }
    }

    /**
     * Closing the appender flushes the console stream and leaves it open.
     */
    public void closeQuietly() {
        if (writer != null)
            writer.flush();
    }
}
