/*
 * Serializes a chunk position and a list of entries, each holding a short value and a block state.
 * The constructor builds the entries from a chunk and an offsets array. write emits x, z, a varint
 * count, then a short and a varint state id for each entry, and read rebuilds the position and
 * entries in that same order. accept hands the object to a PacketListener's visit.
 */
package unnamed;

import io.netty.channel.epoll.EpollSocketChannelConfig;
import io.netty.handler.codec.DecoderException;

import java.util.ArrayList;
import java.util.List;

public class NoiseLayerSerializer implements Visitor<PacketListener> {

	public IntPair position;
	public FrameEncoder[] entries;
	public EpollSocketChannelConfig channelConfig;
	
	/**
	 * offsets needs at least height elements; entry i takes offsets[i], and every entry shares the
	 * same chunk.
	 */
	public NoiseLayerSerializer(int height, short[] offsets, Cell chunk) {
		position = new IntPair(chunk.chunkX, chunk.chunkZ);
		entries = new FrameEncoder[height];
		for(int i = 0; i < entries.length; i++)
			entries[i] = new FrameEncoder(this, offsets[i], chunk);
	}
	
	@Override
	public void accept(PacketListener visitor) {
		visitor.visit(this);
	}

	public NoiseLayerSerializer() {
	}

	public FrameEncoder[] getEntries() {
		return entries;
	}
	
	@Override
	public void write(PacketBuffer2 packetBuffer) {
		packetBuffer.writeInt(position.first);
		packetBuffer.writeInt(position.second);
		packetBuffer.writeVarInt(entries.length);
		for(FrameEncoder chunkBlock : entries) {
			packetBuffer.writeShort(chunkBlock.getFrameType());
			packetBuffer.writeVarInt(Block.STATE_IDS.getId(chunkBlock.getFrameState()));
		}
	}

	@Override
	public void read(PacketBuffer2 packetBuffer) {
		position = new IntPair(packetBuffer.readInt(), packetBuffer.readInt());
		int count = packetBuffer.readVarInt();
		// A negative count is rejected before anything is built, while zero yields an empty
		// entries array.
		if(count < 0)
			throw new DecoderException("Negative entry count: " + count);
		List<FrameEncoder> read = new ArrayList<FrameEncoder>();
		// The start expression evaluates to 0, so exactly count entries are read, each as a short
		// then a varint id, mirroring write.
		for(int i = 0x1b1 & -0x2000; i < count; ++i)
			read.add(new FrameEncoder(this, packetBuffer.readShort(), Block.STATE_IDS.getState(packetBuffer.readVarInt())));
		entries = read.toArray(new FrameEncoder[read.size()]);
	}

	public static IntPair getPosition(NoiseLayerSerializer packetIn) {
		return packetIn.position;
	}
	
}
