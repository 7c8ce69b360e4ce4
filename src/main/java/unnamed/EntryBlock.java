/*
 * Holds a named block of ItemEntry records plus a summary, an enabled flag and two ints. The block
 * is filled either by the constructor or by read from a PacketBuffer2. accept hands the block to a
 * NodeVisitor2.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class EntryBlock implements Visitor<NodeVisitor2> {
	public EntryBlock() {
	}

	public String summary, recordName;
	public List<ItemEntry> entries = new ArrayList();
	public int[] values;
	public boolean enabled;

	public EntryBlock(List<ItemEntry> entries, String recordName, String summary, boolean enabled, int[] values) {
		this.entries = entries;
		this.recordName = recordName;
		this.summary = summary;
		this.enabled = enabled;
		this.values = values;
	}

	@Override
	public void read(PacketBuffer2 input) {
		this.recordName = input.readString(0x34);
		// read appends to entries without clearing it, so a list passed to the constructor, or one
		// filled by an earlier read, keeps its items. A count of zero or less reads no entries.
		int count = input.readInt();
		// Every field of an entry is read before its type is checked, so entries of an unknown
		// type are skipped without losing the stream position.
		for (int t = 0; t < count; ++t) {
			long rawInterval = input.readLong();
			float offset = input.readFloat();
			boolean absoluteTime = input.readBoolean();
			String commandName = input.readString(0x200);
			String content = input.readString(0x80);
			String type = input.readString(0x80);
			ItemEntryKind listener = ItemEntryKind.byName(type);
			if (listener == null)
				continue;
			// INTEGER entries keep only the record name and the content parsed as an int;
			// non-numeric content throws NumberFormatException and ends the read.
			if (listener == ItemEntryKind.INTEGER) {
				this.entries.add(new ItemEntry(this.recordName, Integer.parseInt(content), listener));
			} else
				this.entries
						.add(new ItemEntry(rawInterval, this.recordName, content, listener, offset, absoluteTime, commandName));
		}

		this.summary = input.readString(0x10);
		this.enabled = input.readBoolean();
		int[] data = new int[0x2];
		data[0] = input.readInt();
		data[1] = input.readInt();
		this.values = data;
	}

	@Override
	public void accept(NodeVisitor2 handler) {
		handler.visit(this);
	}

	public boolean isEnabled() {
		return this.enabled;
	}

	public String getSummary() {
		return this.summary;
	}

	public List<ItemEntry> getEntries() {
		return this.entries;
	}

	public int[] getValues() {
		return this.values;
	}

	public String getRecordName() {
		return this.recordName;
	}

	@Override
	public void write(PacketBuffer2 output) {
	}

}
