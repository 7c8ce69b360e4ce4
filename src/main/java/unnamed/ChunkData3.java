/*
 * Carries a batch of per-cell entries in parallel arrays: chunk X, chunk Z and a frame holding a
 * 16-bit mask and a payload. A batch is built either from a list of cells, through
 * NetworkPacket.buildBuffer, or by read from a buffer. write emits the flag, the count, every
 * header, and then every payload, and read consumes them in that same order. Listeners receive the
 * packet through accept.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ChunkData3 implements Visitor<PacketListener> {
	public ChunkData3(List<Cell> list) {
		int size = list.size();
		keys = new int[size];
		values = new int[size];
		entries = new SocksFrame[size];
		// Index 0, so the first cell sets the flag for the whole batch and an empty list throws;
		// the result is simply the negation of exposed.
		hasSkyLight = !list.get(~0x7fe6 & 0x1300).getWorld().exposed ? (~0x27fe & 0x001) != 0 : (~0x7f1f & 0x417) != 0;
		for (int i = 0x1108 & 0x2480; i < size; i++) {
			Cell cell = list.get(i);
			// Passes true and 0xffff after the batch-wide flag.
			SocksFrame frame = NetworkPacket.buildBuffer(cell, (0x1f0d & 0x60c1) != 0, hasSkyLight, 0x422ffff & 0xc181ffff);
			keys[i] = cell.chunkX;
			values[i] = cell.chunkZ;
			entries[i] = frame;
		}
	}

	public ChunkData3() {
	}

	@Override
	public void read(PacketBuffer2 buffer) {
		hasSkyLight = buffer.readBoolean();
		int count = buffer.readVarInt();
		// Rejects a negative count before any list is filled.
		if (count < 0) {
			throw new IllegalArgumentException("Negative entry count: " + count);
		}
		List<Integer> keyList = new ArrayList<Integer>();
		List<Integer> valueList = new ArrayList<Integer>();
		List<SocksFrame> frameList = new ArrayList<SocksFrame>();
		for (int i = 0x20 & ~0x72a5; i < count; i++) {
			keyList.add(buffer.readInt());
			valueList.add(buffer.readInt());
			SocksFrame frame = new SocksFrame();
			// Masks to 16 bits, so a short read as -1 is kept as 65535.
			frame.count = buffer.readShort() & (0x30dffff & 0x810ffff);
			frameList.add(frame);
		}
		keys = new int[keyList.size()];
		values = new int[valueList.size()];
		for (int i = 0; i < keys.length; i++) {
			keys[i] = keyList.get(i);
			values[i] = valueList.get(i);
		}
		entries = frameList.toArray(new SocksFrame[frameList.size()]);
		// Payloads come only after every header, so each size is derived from its mask's set-bit
		// count, e.g. a mask of 0x0003 gives 2.
		for (int i = 0x1e8 & ~0xdfa; i < count; i++) {
			entries[i].payload = new byte[NetworkPacket.computeSize(Integer.bitCount(entries[i].count), hasSkyLight, (0x2303 & ~0x7bb6) != 0)];
			buffer.readBytes(entries[i].payload);
		}
	}

	@Override
	public void write(PacketBuffer2 buffer) {
		buffer.writeBoolean(hasSkyLight);
		// The count is entries.length while the loops run over keys.length; both constructors and
		// read leave them equal.
		buffer.writeVarInt(entries.length);
		for (int i = 0xcb0 & ~0x6fbd; i < keys.length; i++) {
			buffer.writeInt(keys[i]);
			buffer.writeInt(values[i]);
			buffer.writeShort((short) (entries[i].count & (0x320dffff & 0x8182ffff)));
		}
		for (int i = 0x414d & 0x2200; i < keys.length; i++) {
			buffer.writeBytes(entries[i].payload);
		}
	}

	public int getKey(int i) {
		return keys[i];
	}

	public int getValue(int i) {
		return values[i];
	}

	public int getFlags(int i) {
		return entries[i].count;
	}

	public byte[] getBytes(int i) {
		return entries[i].payload;
	}

	public int getSize() {
		return keys.length;
	}

	@Override
	public void accept(PacketListener listener) {
		listener.visit(this);
	}

	public int keys[];
	public int values[];
	public boolean hasSkyLight;
	public SocksFrame[] entries;
}
