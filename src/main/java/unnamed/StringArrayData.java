/*
 * Holds a string array and moves it through a PacketBuffer2 as a var-int count followed by each
 * string in order.
 */
package unnamed;

public class StringArrayData implements Visitor<PacketListener> {
	public String[] values;

	public String[] getValues() {
		return this.values;
	}

	public StringArrayData(String[] newValues) {
		this.values = newValues;
	}

	@Override
	public void accept(PacketListener visitor) {
		visitor.visit(this);
	}

	@Override
	public void read(PacketBuffer2 buffer) {
		// A count of zero yields an empty array and no string reads; each readString gets 32767
		// (0x7fff & 0xffff).
		this.values = new String[buffer.readVarInt()];

		for (int i = 0; i < this.values.length; i++) {
			this.values[i] = buffer.readString(0x7fff & 0xffff);
		}
	}

	public StringArrayData() {}

	@Override
	public void write(PacketBuffer2 buffer) {
		// values must be set first; the no-argument constructor leaves it null.
		buffer.writeVarInt(this.values.length);
		for (String s : this.values) {
			buffer.writeString(s);
		}
	}
}
