package unnamed;

public class BytePacket implements NetPacket<NamedValueVisitor> {
	public byte value;
	public int id;
	public NamedOption target;

	/**
	 * The field order must mirror write: var-int entity id first, then one byte.
	 */
	public void read(PacketBuffer buffer) {
		id = buffer.readVarInt();
		value = buffer.readByte();
	}

	public void visit(NamedValueVisitor visitor) {
		visitor.visit(this);
	}

	public Entity2 create(World2 level) {
		return level.create(id);
	}

	public BytePacket() {
	}

	/**
	 * Only the entity's id is kept, not the entity itself.
	 */
	public BytePacket(Entity2 entity, byte value) {
		id = entity.getEntityId();
		this.value = value;
	}
	
	public byte getValue() {
		return value;
	}

	public void write(PacketBuffer buffer) {
		buffer.writeVarInt(id);
		buffer.writeByte(value);
	}
}
