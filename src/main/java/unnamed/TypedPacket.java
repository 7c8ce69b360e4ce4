/*
 * Packet holding one int, an entity id when built from an entity, sent as a VarInt; getEntity
 * looks it up in the given world, and accept dispatches to a PacketListener.
 */
package unnamed;

public class TypedPacket implements Visitor<PacketListener> {
	public int value;
	public SettingType setting;
	public StringConverter converter;

	public TypedPacket() {}

	public TypedPacket(Entity2 entity) {
		this.value = entity.getEntityId();
	}

	@Override
	public void read(PacketBuffer2 buffer) {
		this.value = buffer.readVarInt();
	}

	@Override
	public void write(PacketBuffer2 buffer) {
		buffer.writeVarInt(this.value);
	}

	@Override
	public void accept(PacketListener handler) {
		handler.visit(this);
	}

	public Entity2 getEntity(World2 level) {
		return level.getEntityByID(this.value);
	}

}
