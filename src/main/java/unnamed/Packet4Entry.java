/*
 * Carries one value type, sent by its name, together with a flag, a count, a scale and a label.
 * writeData and readData handle them in the same order: name, boolean, int, float, label. Each
 * typed constructor goes through the one-argument one, which sets a default label, and then sets a
 * single field, leaving the others at false or zero.
 */
package unnamed;

public class Packet4Entry extends Packet4 {
	public ValueType2 value;
	public String label;
	public boolean flag;
	public int count;
	public float scale;
	public HandleRef handle;

	@Override
	public void readData(final PacketBuffer pBuf) {
		// fromName turns the name written by writeData back into a value, and these reads must
		// stay in exactly the order writeData uses.
		value = ValueType2.fromName(pBuf.readString());
		flag = pBuf.getBuf().readBoolean();
		count = pBuf.getBuf().readInt();
		scale = pBuf.getBuf().readFloat();
		label = pBuf.readString();
	}

	/**
	 * value stays null here, so readData must run before writeData, which calls value.getName().
	 */
	public Packet4Entry() {
		label = StringConstants3.strings[0x483f & 0x3bd];
	}

	public Packet4Entry(final ValueType2 pValue) {
		label = StringConstants3.strings[~0x7ac2 & 0x20bf];
		value = pValue;
	}

	public Packet4Entry(final ValueType2 pValue, final boolean pFlag) {
		this(pValue);
		flag = pFlag;
	}

	public Packet4Entry(final ValueType2 pValue, final int pCount) {
		this(pValue);
		count = pCount;
	}

	public Packet4Entry(final ValueType2 pValue, final String pLabel) {
		this(pValue);
		label = pLabel;
	}

	public Packet4Entry(final ValueType2 pValue, final float pScale) {
		this(pValue);
		scale = pScale;
	}

	public float getScale() {
		return scale;
	}

	public String getLabel() {
		return label;
	}

	public boolean isFlag() {
		return flag;
	}

	public int getCount() {
		return count;
	}

	public ValueType2 getValue() {
		return value;
	}

	@Override
	public byte[] readByteArray(final PacketBuffer pBuf) {
		return super.readByteArray(pBuf);
	}

	/**
	 * The visitor must be a NodeVisitor, or the cast throws ClassCastException.
	 */
	@Override
	public void handle(final Listener7 pVisitor) {
		((NodeVisitor)pVisitor).visit(this);
	}

	@Override
	public void writeData(final PacketBuffer pBuf) {
		pBuf.writeString(value.getName());
		pBuf.getBuf().writeBoolean(flag);
		pBuf.getBuf().writeInt(count);
		pBuf.getBuf().writeFloat(scale);
		pBuf.writeString(label);
	}
}
