package unnamed;

public class TypedPacket implements Packet2<NamedValueVisitor> {
	public int value;

	public TypedPacket() {}

	public TypedPacket(Entity2 entity) {
		// Only the id is kept; getEntity resolves it against whichever level is passed in.
		this.value = entity.getId();
	}

	@Override
	public void read(PacketBuffer buffer) {
		// Must match write(): a single varint.
		this.value = buffer.readVarInt();
	}

	@Override
	public void write(PacketBuffer buffer) {
		buffer.writeVarInt(this.value);
	}

	@Override
	public void accept(NamedValueVisitor handler) {
		handler.visit(this);
	}

	public Entity2 getEntity(World2 level) {
		return level.getEntity(this.value);
	}

	public SettingType setting;
	public ByteTypedEntry entry;
	public FeatureGenerator2 generator;
	public StringConverter converter;
}
