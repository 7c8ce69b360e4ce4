package unnamed;

import java.text.MessageFormat;

public class MessageLine {
    public LogEvent latest;
    public int count;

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
        return new LogEvent(StringTable.strings[373], AppLogger.getLogger(this.latest.getLoggerName()), this.latest.getLevel(), str, null);
    }

    public void keepNewer(LogEvent event) {
        // Only a strictly higher level replaces the kept event, so ties keep the earlier one. The
        // count always increases.
        if (event.getLevel().getLevel() > this.latest.getLevel().getLevel()) {
            this.latest = event;
        }
        this.count += 1;
    }
}
