/*
 * Keeps entry handles by string id and creates each one on its first lookup, passing in the shared
 * message queue and the current active flag.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.LinkedBlockingQueue;

public class ResourceCache2 implements Registry2 {
    public Map<String, EntryHandle> entries = new HashMap<>();
    public LinkedBlockingQueue<MessageEnvelope> queue;
    public TetherRenderer textureMap;
    /**
     * This flag is read only when an entry is created, so activate does not change the false value
     * already passed to earlier entries.
     */
    public boolean active = false;
    public MessageHandler handler;

    /**
     * Returns a new list on each call, so later lookups that add entries do not change a list a
     * caller already holds.
     */
    public List<EntryHandle> getEntries() {
        return new ArrayList<>(this.entries.values());
    }
    public ResourceCache2() {
        this.queue = new LinkedBlockingQueue<>();
    }
    public synchronized EntryHandle lookup(String id) {
        EntryHandle existing = this.entries.get(id);
        if (existing == null) {
            existing = new EntryHandle(id, this.queue, this.active);
            this.entries.put(id, existing);
        }
        return existing;
    }
    public void clearAll() {
        this.entries.clear();
        this.queue.clear();
    }
    public List<String> getKeys() {
        return new ArrayList<>(this.entries.keySet());
    }
    public void activate() {
        this.active = true;
    }
    public LinkedBlockingQueue<MessageEnvelope> getQueue() {
        return this.queue;
    }
}
