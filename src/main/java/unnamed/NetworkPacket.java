/*
 * Carries one chunk's block, light and biome bytes as a visitable packet. The three-argument
 * constructor fills it from a Cell through buildBuffer. read and write move the same fields
 * through a PacketBuffer2 in matching order: two ints, a boolean, a 16-bit section mask and a byte
 * array. accept passes the packet to a PacketListener.
 */
package unnamed;

import com.google.common.collect.Lists;

import io.netty.handler.codec.spdy.SpdyFrameEncoder;

import java.util.List;

public class NetworkPacket implements Visitor<PacketListener>
{
	public SpdyFrameEncoder encoder;
	public ErrorReporter2 meta;
	public int sequence;
	public boolean compressed;
	public SocksFrame payload;
	public int flags;

	public int getSequence()
	{
		return this.sequence;
	}

	public int getCount()
	{
		return this.payload.count;
	}

	public static SocksFrame buildBuffer(Cell chunk, boolean fullChunk, boolean skylight, int mask)
	{
		ChunkSection[] data = chunk.getSections();
		SocksFrame data2 = new SocksFrame();
		List<ChunkSection> list = Lists.newArrayList();
	
		for (int k1 = 0; k1 < data.length; ++k1)
		{
			ChunkSection extendedBlockStorage = data[k1];
	
			// A section is sent only if it exists, its bit is set in mask, and, for a full chunk,
			// it is not empty; count records the chosen sections as a bitmask.
			if (extendedBlockStorage != null && (!fullChunk || !extendedBlockStorage.isEmpty()) && (mask & 1 << k1) != 0)
			{
				data2.count |= 1 << k1;
				list.add(extendedBlockStorage);
			}
		}
	
		data2.payload = new byte[computeSize(Integer.bitCount(data2.count), skylight, fullChunk)];
		int index = 0;
	
		// Data is grouped by kind rather than by section: all block arrays, then all block light,
		// then optional sky light, then optional biomes, so a reader must split the bytes in that
		// order.
		for (ChunkSection extendedBlockStorage1 : list)
		{
			char[] nibblearray2 = extendedBlockStorage1.getBlocks();
			int j3 = nibblearray2.length;
	
			for (int j = 0; j < j3; ++j)
			{
				char char0 = nibblearray2[j];
				// each char is written low byte first
				data2.payload[index++] = (byte)(char0 & 255);
				data2.payload[index++] = (byte)(char0 >> 8 & 255);
			}
		}
	
		for (ChunkSection extendedBlockStorage2 : list)
		{
			index = copyInto(extendedBlockStorage2.getBlockLightArray().getData(), data2.payload, index);
		}
	
		if (skylight)
		{
			for (ChunkSection extendedBlockStorage3 : list)
			{
				index = copyInto(extendedBlockStorage3.getSkyLight().getData(), data2.payload, index);
			}
		}
	
		if (fullChunk)
		{
			index = copyInto(chunk.getBiomeArray(), data2.payload, index);
		}
	
		return data2;
	}

	 public NetworkPacket()
	 {
	 }
	
	 public NetworkPacket(Cell chunk, boolean fullChunk, int mask)
	 {
		this.sequence = chunk.chunkX;
		this.flags = chunk.chunkZ;
		this.compressed = fullChunk;
		this.payload = buildBuffer(chunk, fullChunk,
				chunk.getWorld().exposed, mask);
	 }
	
	 @Override
	 public void read(PacketBuffer2 data)
	 {
		this.sequence = data.readInt();
		this.flags = data.readInt();
		this.compressed = data.readBoolean();
		this.payload = new SocksFrame();
		this.payload.count = data.readShort();
		this.payload.payload = data.readByteArray();
	 }
	
	 @Override
	 public void write(PacketBuffer2 data)
	 {
		data.writeInt(this.sequence);
		data.writeInt(this.flags);
		data.writeBoolean(this.compressed);
		data.writeShort((short)(this.payload.count & 65535));
		data.writeByteArray(this.payload.payload);
	 }
	
	 @Override
	 public void accept(PacketListener networkhandler)
	 {
		networkhandler.visit(this);
	 }

	 public int getFlags()
	 {
		return this.flags;
	 }

	/**
	 * The caller passes skylight second and fullChunk third. Each section takes 8192 block bytes
	 * and 2048 light bytes, plus 2048 more when the second flag is set, and 256 bytes are added
	 * once when the third is set. For example, one section with both flags set gives
	 * 8192+2048+2048+256 = 12544.
	 */
	public static int computeSize(int count, boolean longarray, boolean hasskylight)
	{
		return count * 2 * 16 * 16 * 16
				+ count * 16 * 16 * 16 / 2
				+ (longarray ? count * 16 * 16 * 16 / 2 : 0)
				+ (hasskylight ? 256 : 0);
	}

	public static int copyInto(byte[] array, byte[] data, int offset)
	{
		System.arraycopy(array, 0, data, offset, array.length);
		return offset + array.length;
	}

	public boolean isCompressed()
	{
		return this.compressed;
	}

	public byte[] getData()
	{
		return this.payload.payload;
	}
}
