/*
 * Carries two ints that travel as two var-ints, first then second, and passes itself to a
 * PacketListener through accept.
 */
package unnamed;

public class IntPair2 implements Visitor<PacketListener> {
	public int first;
	public int second;

	public IntPair2(int first, int second) {
		this.first = first;
		this.second = second;
	}

	public IntPair2() {}

	public int getFirst() {
		return this.first;
	}

	public int getSecond() {
		return this.second;
	}

	@Override
	public void accept(PacketListener visitor) {
		visitor.visit(this);
	}

	@Override
	public void read(PacketBuffer2 buffer) {
		// Reads in the same order that write uses; swapping the two calls would exchange the
		// values.
		this.first = buffer.readVarInt();
		this.second = buffer.readVarInt();
	}

	@Override
	public void write(PacketBuffer2 buf) {
		buf.writeVarInt(this.first);
		buf.writeVarInt(this.second);
	}
}
