/*
 * Serializes an id together with an ingredient's kind, amplifier, capped duration and unbounded
 * flag. write and read use the same field order: varint id, two bytes, varint count, then the flag
 * byte.
 */
package unnamed;

import io.netty.channel.ChannelFlushPromiseNotifier;

public class PacketHeader implements Visitor<PacketListener> {
	public PacketHeader(int id, IngredientEntry ingredient) {
		this.id = id;
		// Both masks are 0xff, so only the low byte of kind and amplifier is kept.
		kind = (byte) (ingredient.getKind() & (0x40ff & 0x10ff));
		mode = (byte) (ingredient.getAmplifier() & (~0x4d00 & 0xff));
		// Durations above 32767 are clamped to 32767, which isUnbounded later treats as its marker
		// value.
		if (ingredient.getDuration() > (0x7fff & ~0)) {
			count = ~0 & 0x7fff;
		} else {
			count = ingredient.getDuration();
		}
		// Flags is 1 when the ingredient is unbounded, otherwise 0.
		flags = (byte) (ingredient.isUnbounded() ? 0x11 & 0x005 : 0x42 & ~0x6def);
	}

	public PacketHeader() {
	}

	public int getId() {
		return id;
	}

	public boolean isFlagged() {
		// Equivalent to flags != 0.
		return flags != 0 ? (0x83 & 0x3941) != 0 : (~0x6bff & 0x2002) != 0;
	}

	public int getCount() {
		return count;
	}

	public boolean isUnbounded() {
		// True exactly when count equals 32767.
		return count == (~0 & 0x7fff) ? (0x4009 & ~0x7dfe) != 0 : (0x808 & 0x1375) != 0;
	}

	public byte getKind() {
		return kind;
	}

	public byte getMode() {
		return mode;
	}

	@Override
	public void write(PacketBuffer2 buffer) {
		buffer.writeVarInt(id);
		buffer.writeByte(kind);
		buffer.writeByte(mode);
		buffer.writeVarInt(count);
		buffer.writeByte(flags);
	}

	@Override
	public void read(PacketBuffer2 buffer) {
		id = buffer.readVarInt();
		kind = buffer.readByte();
		mode = buffer.readByte();
		count = buffer.readVarInt();
		flags = buffer.readByte();
	}

	@Override
	public void accept(PacketListener listener) {
		listener.visit(this);
	}

	public int id;
	public byte kind;
	public byte mode;
	public int count;
	public byte flags;
	public ChannelFlushPromiseNotifier notifier;
}
