/*
 * Carries a UUID together with an optional list of name strings over the network. readData reads
 * fields in the same order writeData writes them: first the UUID, then the optional list as a
 * varint count followed by that many strings. handle passes the message to a NodeVisitor.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class UuidNamesMessage extends Packet4
{
    @Override
    public void handle(final Listener7 incoming) {
        // A listener that is not a NodeVisitor makes this cast throw ClassCastException.
        final NodeVisitor nodeVisitor = (NodeVisitor)incoming;
        nodeVisitor.visit(this);
    }
    
    public List<String> getNames() {
        return this.names;
    }
    
    public UUID uuid;
    public List<String> names;
    
    public UuidNamesMessage() {
    }
    
    public UuidNamesMessage(final UUID uuid, final List<String> names) {
        this.uuid = uuid;
        this.names = names;
    }
    
    public UUID getUuid() {
        return this.uuid;
    }
    
    @Override
    public void readData(final PacketBuffer buf) {
        this.uuid = buf.readUUID();
        this.names = buf.readOptional(() -> {
            final int size = buf.readVarInt();
            final ArrayList<String> list = new ArrayList<String>();
            for (int i = 0x6900 & ~0x7BE7; i < size; ++i) {
                list.add(buf.readString());
            }
            return list;
        });
    }
    
    @Override
    public void writeData(final PacketBuffer buf) {
        buf.writeUUID(this.uuid);
        buf.writeOptional(this.names, list -> {
            buf.writeVarInt(list.size());
            list.forEach(buf::writeString);
        });
    }
}
