/*
 * Carries one UUID, which writeData and readData move through a PacketBuffer, while handle passes
 * the packet to its listener.
 */
package unnamed;

import java.util.UUID;

public class UniqueIdPacket extends Packet4 {
    public UUID uuid;

    /**
     * Leaves uuid null until readData fills it.
     */
    public UniqueIdPacket() {
    }

    public UUID getUuid() {
        return this.uuid;
    }

    @Override
    public void readData(PacketBuffer buf) {
        this.uuid = buf.readUUID();
    }

    public UniqueIdPacket(UUID uuid) {
        this.uuid = uuid;
    }

    @Override
    public void writeData(PacketBuffer buf) {
        buf.writeUUID(this.uuid);
    }

    /**
     * The cast throws ClassCastException if the listener is not a NodeVisitor.
     */
    @Override
    public void handle(Listener7 listener) {
        ((NodeVisitor) listener).visit(this);
    }

}
