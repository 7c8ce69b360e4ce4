/*
 * Carries an integer id and a list of ScheduledTaskNode entries between a PacketBuffer2 and a
 * PacketListener. read fills the fields in the same order write emits them: a var-int id, then the
 * entries through EntityAttributes. accept hands the packet to the listener's visit method.
 */
package unnamed;


import java.util.List;

public class DataPacket implements Visitor<PacketListener> {

	public int id;

	public List<ScheduledTaskNode> entries;
	public FloatArrayView slotType;





	public DataPacket()
	{

	}

	@Override
	public void read(PacketBuffer2 packetbuffer) {
		this.id = packetbuffer.readVarInt();
		this.entries = EntityAttributes.readEntries(packetbuffer);
	}

	/**
	 * Writes the raw packet data to the data stream.
	 */
	@Override
	public void write(PacketBuffer2 packetbuffer) {
		packetbuffer.writeVarInt(this.id);
		EntityAttributes.writeEntries(this.entries, packetbuffer);
	}

	/**
	 * Passes this Packet on to the PacketListener for processing.
	 */
	@Override
	public void accept(PacketListener packetlistener) {packetlistener.visit(this);}

	/**
	 * Takes getEntries when forLocalPlayer is true and getEntriesB otherwise, and stores the
	 * returned list by reference.
	 */
	public DataPacket(int id, EntityAttributes entityAttributes, boolean forLocalPlayer) {
		this.id = id;

		if (forLocalPlayer) {
			this.entries = entityAttributes.getEntries();
		} else {
			this.entries = entityAttributes.getEntriesB();
		}
	}

	public List<ScheduledTaskNode> getEntries() {
		return this.entries;
	}

	public int getId() {
		return this.id;
	}
}
