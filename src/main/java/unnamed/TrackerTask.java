/*
 * A Callable whose call returns a message built from string-table constants placed around the
 * stored id, and when id equals Integer.MAX_VALUE two more constants are wrapped around that
 * message. The constructor sets only tracker and id.
 */
package unnamed;

import java.util.concurrent.Callable;

public class TrackerTask implements Callable {
    public DisposeOnActionListener listener;
    public EntityTracker tracker;
    public ChannelKind kind;
    public int id;
    public TrackerTask(EntityTracker tracker, int item) {
        this.tracker = tracker;
        this.id = item;
    }

    @Override
    public Object call() {
        return this.describe();
    }

    public String describe() {
        String message = StringConstants4.constants[0x147b & ~0x5d84] + this.id + StringConstants4.constants[0x497d & ~0x7f03];

        if (this.id == Integer.MAX_VALUE) {
            message = StringConstants4.constants[0x17f & 0x627d] + message + StringConstants3.strings[0x1155 & 0x6753];
        }
        return message;
    }

}
