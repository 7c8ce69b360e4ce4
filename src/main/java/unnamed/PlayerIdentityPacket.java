/*
 * Network packet carrying an integer id, an entity UUID, an owner UUID and a name. writeData and
 * readData must keep the same order (varint id, two UUIDs, string) for the bytes to round-trip.
 * handle dispatches the packet to the listener as a NodeVisitor.
 */
package unnamed;

import io.netty.util.internal.logging.InternalLogLevel;

import java.util.UUID;

public class PlayerIdentityPacket extends Packet4
{
    public int id;
    public UUID uuid;
    public UUID ownerUuid;
    public UuidNamesMessage message;
    public InternalLogLevel logLevel;
    public String name;
    public OwnerType ownerType;
    
    @Override
    public void writeData(final PacketBuffer buffer) {
        buffer.writeVarInt(this.id);
        buffer.writeUUID(this.uuid);
        buffer.writeUUID(this.ownerUuid);
        buffer.writeString(this.name);
    }
    
    /**
     * The cast throws ClassCastException if the listener passed in is not a NodeVisitor.
     */
    @Override
    public void handle(final Listener7 listener) {
        ((NodeVisitor)listener).visit(this);
    }
    
    public String getName() {
        return this.name;
    }
    
    public UUID getOwnerUuid() {
        return this.ownerUuid;
    }
    
    public UUID getUuid() {
        return this.uuid;
    }
    
    public int getId() {
        return this.id;
    }
    
    public PlayerIdentityPacket(final int id, final UUID uuid, final UUID ownerUuid, final String name) {
        this.id = id;
        this.uuid = uuid;
        this.ownerUuid = ownerUuid;
        this.name = name;
    }
    
    /**
     * Leaves id at zero and the references null until readData fills them on the receiving side.
     */
    public PlayerIdentityPacket() {
    }
    
    /**
     * Reads the fields in exactly the order writeData writes them; reordering either method
     * corrupts every field after the change.
     */
    @Override
    public void readData(final PacketBuffer buffer) {
        this.id = buffer.readVarInt();
        this.uuid = buffer.readUUID();
        this.ownerUuid = buffer.readUUID();
        this.name = buffer.readString();
    }
}
