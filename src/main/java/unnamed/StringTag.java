/*
 * Holds a single string value as a tag with type id 8. It writes the value with `writeUTF` and
 * reads it back while charging its size to a `ReadContext`.
 */
package unnamed;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public class StringTag extends Tag {

	public String bindingSlot;

	public StringTag() {
		bindingSlot = StringTable.strings[0x3d];
	}

	public StringTag(String data) {
		this.bindingSlot = data;
		// The field is assigned before the check, but the throw prevents a null-holding instance
		// from escaping.
		if (data == null) {
			throw new IllegalArgumentException(StringConstants.strings[0x13ea & 0x27c4]);
		}
	}

	@Override
	public void writePayload(DataOutput output) throws IOException {
		// `writeUTF` adds a two-byte length and throws `UTFDataFormatException` when the encoding
		// exceeds 65535 bytes.
		output.writeUTF(bindingSlot);
	}

	@Override
	public void readPayload(DataInput input, int depth, ReadContext sourceRef) throws IOException {
		// A fixed cost of 288 is charged before reading, then 16 per char afterwards; a 10-char
		// string adds 160.
		sourceRef.consume(288L);
		bindingSlot = input.readUTF();
		sourceRef.consume(16 * bindingSlot.length());
	}

	@Override
	public byte getTypeId() {
		return (byte) 8;
	}

	@Override
	public String describe() {
		return bindingSlot;
	}

	@Override
	public boolean isCompound() {
		// True only for the empty string.
		return bindingSlot.isEmpty();
	}

	@Override
	public Tag copy() {
		return new StringTag(bindingSlot);
	}

	@Override
	public boolean equals(Object obj) {
		if (!super.equals(obj)) {
			return false;
		}
		StringTag that = (StringTag) obj;
		return (bindingSlot == null && that.bindingSlot == null)
				|| (bindingSlot != null && bindingSlot.equals(that.bindingSlot));
	}

	@Override
	public int hashCode() {
		return super.hashCode() ^ bindingSlot.hashCode();
	}

	@Override
	public String toString() {
		return NbtKeys.strings[0x689d & ~0x7f00]
				+ bindingSlot.replace(NbtKeys.strings[~0x3c22 & 0x8bd], NbtKeys.strings[0x23e9 & 0xeb9])
				+ NbtKeys.strings[0x309d & 0x6fd];
	}
}
