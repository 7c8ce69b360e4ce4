package unnamed;

import java.text.MessageFormat;

public class MessageLine {
    public LogEvent latest;
    public int count;
    public ShapeRuleLayer owner;
    public LivingRenderer timestamp;
    public ProfileLookupHandler source;

    public MessageLine(LogEvent event) {
        this.latest = event;
        // The count starts at 1 because it includes the event passed in.
        this.count = 1;
    }

    // Builds a summary event from the count and the latest event's message
    public LogEvent createMessage() {
        String source = StringTable.strings[372];
        Object[] args = new Object[2];
        args[0] = new Integer(this.count);
        args[1] = this.latest.getMessage();
        String str = MessageFormat.format(source, args);
        return new LogEvent(StringTable.strings[373], AppLogger.getLogger(this.latest.getLoggerName()), this.latest.getSourceInfo(), str, null);
    }

    public void keepNewer(LogEvent event) {
        // Only a strictly later time replaces the kept event, so ties keep the earlier one. The
        // count always increases.
        if (event.getSourceInfo().getTime() > this.latest.getSourceInfo().getTime()) {
            this.latest = event;
        }
        this.count += 1;
    }
}
