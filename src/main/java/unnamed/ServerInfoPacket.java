package unnamed;

public class ServerInfoPacket implements Visitor<NodeVisitor2> {
	public long timestamp;

	public String name;
	public String address;
	public EntryFactory EntryFactory;
	public boolean enabled;
	
	public boolean isEnabled() {
		return enabled;
	}

	/**
	 * Writes name, address, timestamp, enabled in the order read reads them back, so both
	 * methods must change together.
	 */
	@Override
	public void write(PacketBuffer2 buffer) {
		buffer.writeString(name);
		buffer.writeString(address);
		buffer.writeLong(timestamp);
		buffer.writeBoolean(enabled);
	}
	
	public ServerInfoPacket(String name, String address, long timestamp, boolean enable) {
		this.name = name;
		this.address = address;
		this.timestamp = timestamp;
		this.enabled = enable;
	}

	public long getTimestamp() {
		return timestamp;
	}

	@Override
	public void accept(NodeVisitor2 visitor) {
		visitor.visit(this);
	}

	/**
	 * Reads the fields in the order write writes them; reordering either side misreads
	 * every later field.
	 */
	@Override
	public void read(PacketBuffer2 buffer) {
		name = buffer.readString(~0x7f8b & 0xa34);
		address = buffer.readString(0x223a & ~0x6adf);
		timestamp = buffer.readLong();
		enabled = buffer.readBoolean();
		System.out.println(address);
	}

	public String getAddress() {
		return address;
	}

	public ServerInfoPacket() {
	}

	public String getName() {
		return name;
	}

}
