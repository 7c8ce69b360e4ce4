/*
 * A network message carrying a sequence number, an owner name, a block position and a ChatAction.
 * It is built either empty for decoding or from a BlockUpdateEntry for sending, and hands itself
 * to a PacketListener through accept.
 */
package unnamed;


public class BlockUpdateMessage implements Visitor<PacketListener> {

	public String name;
	public Vector3 position;
	public int sequence;
	public ChatAction action;

	public BlockUpdateMessage() {
	}

	/**
	 * The name comes from the entry's owner, so entry.owner must be non-null.
	 */
	public BlockUpdateMessage(BlockUpdateEntry entry) {
		this.sequence = entry.getSequence();
		this.position = entry.getPosition();
		this.action = entry.action;
		this.name = entry.owner.name;
	}

	/**
	 * The field order here (sequence, name, position, action) must stay the same as in write, or
	 * decoding will misread the stream.
	 */
	@Override
	public void read(PacketBuffer2 buf) {
		this.sequence = buf.readVarInt();
		this.name = buf.readString(NetworkLimits.MAX_STRING_LENGTH);
		this.position = buf.readLongKey();
		this.action = ChatAction.byIndex(buf.readUnsignedByte());
	}

	@Override
	public void write(PacketBuffer2 buf) {
		buf.writeVarInt(this.sequence);
		buf.writeString(this.name);
		buf.writeLongKey(this.position);
		buf.writeByte(this.action.getIndex());
	}

	@Override
	public void accept(PacketListener handler) {
		// Double dispatch: the listener picks its handling by this message's type.
		handler.visit(this);
	}

	public String getName() {
		return this.name;
	}

	public int getSequence() {
		return this.sequence;
	}

	public ChatAction getAction() {
		return this.action;
	}

	public Vector3 getPosition() {
		return this.position;
	}

}
