/*
 * Builds a text key from a log event's timestamp, a fixed message-table entry, its level and the
 * inherited propertyValue, reusing one buffer.
 */
package unnamed;

public class Container2 extends AbstractSettings
{
    public StringBuffer buffer = new StringBuffer(128);

    public void update() {}

    public boolean isEnabled()
    {
        return true;
    }

    public String formatKey(LogEvent ev)
    {
        // Clearing first keeps text from the previous call out of this key.
        this.buffer.setLength(0);
        this.buffer.append(ev.getTimestamp().toString());
        this.buffer.append(ErrorMessages.messages[377]);
        this.buffer.append(ev.getLevel());
        this.buffer.append(this.propertyValue);
        return this.buffer.toString();
    }
}
