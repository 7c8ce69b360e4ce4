/*
 * Carries one UUID as a packet, reads and writes it through PacketBuffer, and passes itself to a
 * handler that must be a NodeVisitor.
 */
package unnamed;

import java.util.UUID;

public class PlayerUuid extends Packet4 {
	public HttpResponseMessage serializer;
	public UUID uuid;
	public AttributeMap attributes;

	public PlayerUuid() {
	}

	public PlayerUuid(UUID uuidIn) {
		this.uuid = uuidIn;
	}

	@Override
	public void readData(PacketBuffer packetBuffer) {
		this.uuid = packetBuffer.readUUID();
	}

	@Override
	public void writeData(PacketBuffer packetBuffer) {
		packetBuffer.writeUUID(this.uuid);
	}

	@Override
	public void handle(Listener7 handler) {
		((NodeVisitor)handler).visit(this);
	}

	public UUID getUuid() {
		return uuid;
	}
}
