package unnamed;

import io.netty.channel.ChannelPipelineException;

import java.util.UUID;

public class UuidCountPacket extends Packet2 {

    public UUID uuid;
    public int count;

    public ContentDisposition positionHolder;
    public Vec3 stateHolder;
    public EntitySpawner handlerHolder;
    public ChannelPipelineException pendingException;

    public UUID getUuid() {
        return uuid;
    }

    public int getCount() {
        return count;
    }

    @Override
    public void handleResponse(PacketBuffer2 buffer) {
        // Field order must match handleRequest: UUID first, then the int count.
        buffer.writeUUID(uuid);
        buffer.writeInt(count);
    }

    @Override
    public void handleError(NodeVisitor2 handler) {
        handler.handleUuidCount(this);
    }

    /**
     * Used before handleRequest fills the fields; until then uuid is null and count is 0.
     */
    public UuidCountPacket() {
    }

    public UuidCountPacket(UUID uuid, int count) {
        this.uuid = uuid;
        this.count = count;
    }

    @Override
    public void handleRequest(PacketBuffer2 buffer) {
        this.uuid = buffer.readUUID();
        this.count = buffer.readInt();
    }

}
