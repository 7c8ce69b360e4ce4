/*
 * Collects path finders with integer weights and builds a PartitionedList from them.
 */
package unnamed;

import com.google.common.collect.Lists;

import io.netty.handler.codec.http.websocketx.WebSocketClientHandshaker00;

import java.util.Collections;
import java.util.List;

public class EntryListBuilder {
    public List<WeightedEntry> entries = Lists.newArrayList();
    public ExtraData extra;
    public WebSocketClientHandshaker00 handshaker;

    public EntryListBuilder addEntry(PathFinder2 pathFinder, int weight) {
        this.entries.add(new WeightedEntry(pathFinder, weight));
        return this;
    }

    public PartitionedList build() {
        // The sort uses WeightedEntry's own ordering and works in place. After build, getFirst
        // returns the first entry in sorted order rather than the first one added.
        Collections.sort(this.entries);
        return new PartitionedList(this.entries);
    }

    public PathFinder2 getFirst() {
        // Throws if no entry has been added yet.
        return this.entries.get(0).path;
    }
}
