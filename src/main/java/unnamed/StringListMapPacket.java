/*
 * Serializes a map from UUIDs to string lists. writeData sends the entry count, then each UUID
 * with its list size and its strings. readData rebuilds a HashMap of ArrayLists in the same order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class StringListMapPacket extends Packet4
{
    public Map<UUID, List<String>> entries;

    @Override
    public void readData(PacketBuffer buffer) {
        int i = buffer.readVarInt();
        // a count of -1 stands for a null map
        if (i == -1) {
            this.entries = null;
        }
        else {
            // An empty map, written as count 0, reads back as an empty map rather than null.
            this.entries = new HashMap<UUID, List<String>>();
            int j = 0xC749 ^ 0xC749;
            while (j < i) {
                final UUID uuid = buffer.readUUID();
                final int k = buffer.readVarInt();
                final List<String> values = new ArrayList<String>();
                int l = 0x81E5 ^ 0x81E5;
                while (l < k) {
                    values.add(buffer.readString());
                    ++l;
                }
                // A UUID repeated in the stream keeps only its last list.
                this.entries.put(uuid, values);
                ++j;
            }
        }
    }
    
    public StringListMapPacket(final Map<UUID, List<String>> map) {
        this.entries = map;
    }
    
    public StringListMapPacket() {
    }
    
    @Override
    public void writeData(PacketBuffer buffer) {
        // For example, one UUID mapped to ["a","b"] is written as 1, the UUID, 2, "a", "b".
        buffer.writeVarInt((this.entries == null) ? -1 : this.entries.size());
        if (this.entries != null) {
            // Entry order on the wire follows the map's iteration order; reading does not depend
            // on it.
            for (final Map.Entry<UUID, List<String>> entry : this.entries.entrySet()) {
                final UUID uuid = entry.getKey();
                final List<String> list = entry.getValue();
                buffer.writeUUID(uuid);
                buffer.writeVarInt(list.size());
                list.forEach(buffer::writeString);
            }
        }
    }
    
    public Map<UUID, List<String>> getEntries() {
        return this.entries;
    }
    
    /**
     * The listener must be a NodeVisitor, or the cast throws ClassCastException.
     */
    @Override
    public void handle(final Listener7 listener) {
        ((NodeVisitor)listener).visit(this);
    }
}
