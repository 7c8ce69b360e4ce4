package unnamed;

import java.util.concurrent.LinkedBlockingQueue;

/**
 * One named entry of a registry: its id, the queue it shares with the registry's other entries,
 * and whether the registry was active when it was made.
 */
public class EntryHandle {
    public String id;
    public LinkedBlockingQueue<MessageEnvelope> queue;
    public boolean active;

    public EntryHandle(String id, LinkedBlockingQueue<MessageEnvelope> queue, boolean active) {
        this.id = id;
        this.queue = queue;
        this.active = active;
    }
}
