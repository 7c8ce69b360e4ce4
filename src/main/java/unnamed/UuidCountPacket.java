package unnamed;

import io.netty.channel.ChannelPipelineException;

import java.util.UUID;

public class UuidCountPacket implements Visitor<NodeVisitor2> {

    public UUID uuid;
    public int count;

    public ChannelPipelineException pendingException;

    public UUID getUuid() {
        return uuid;
    }

    public int getCount() {
        return count;
    }

    @Override
    public void write(PacketBuffer2 buffer) {
        // Field order must match read: UUID first, then the int count.
        buffer.writeUUID(uuid);
        buffer.writeInt(count);
    }

    @Override
    public void accept(NodeVisitor2 handler) {
        handler.visit(this);
    }

    /**
     * Used before read fills the fields; until then uuid is null and count is 0.
     */
    public UuidCountPacket() {
    }

    public UuidCountPacket(UUID uuid, int count) {
        this.uuid = uuid;
        this.count = count;
    }

    @Override
    public void read(PacketBuffer2 buffer) {
        this.uuid = buffer.readUUID();
        this.count = buffer.readInt();
    }

}
