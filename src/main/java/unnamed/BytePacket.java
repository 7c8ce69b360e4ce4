/*
 * Wire message carrying an entity id and one byte; write and read use the same order (varint id,
 * then byte), so the two must change together. create looks the id up in a given world, which is
 * how a receiver turns the id back into an entity.
 */
package unnamed;

public class BytePacket implements Visitor<PacketListener> {
	public byte value;
	public int id;

	public void read(PacketBuffer2 buffer) {
		id = buffer.readVarInt();
		value = buffer.readByte();
	}

	public void accept(PacketListener visitor) {
		visitor.visit(this);
	}

	/**
	 * Only the id is used here, so the result depends on which world is passed in.
	 */
	public Entity2 create(World2 level) {
		return level.getEntityByID(id);
	}

	public BytePacket() {
	}

	public BytePacket(Entity2 entity, byte value) {
		id = entity.getEntityId();
		this.value = value;
	}
	
	public byte getValue() {
		return value;
	}

	public void write(PacketBuffer2 buffer) {
		buffer.writeVarInt(id);
		buffer.writeByte(value);
	}
}
