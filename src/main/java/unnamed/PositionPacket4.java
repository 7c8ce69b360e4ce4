/*
 * Holds yaw, pitch and two flags, written as two floats followed by one flag byte. read and write
 * must keep the same field order. accept hands the packet to a visitor.
 */
package unnamed;

public class PositionPacket4 implements Visitor<TagVisitor> {
	public float yaw;
	public float pitch;
	public boolean hasFlagA;
	public boolean onGround;
	public EnumProperty flags;

	public PositionPacket4() {
	}

	public PositionPacket4(final float yaw, final float pitch,
			final boolean hasFlagA, final boolean onGround) {
		this.yaw = yaw;
		this.pitch = pitch;
		this.hasFlagA = hasFlagA;
		this.onGround = onGround;
	}

	@Override
	public void read(final PacketBuffer2 buf) {
		this.yaw = buf.readFloat();
		this.pitch = buf.readFloat();
		final byte b = buf.readByte();
		// Bit 0 of the byte sets hasFlagA and bit 1 sets onGround, and any other bits are ignored.
		this.hasFlagA = (b & (~0x4f94 & 0x281)) > 0
				? (~0x7b8c & 0x6105) != 0 : (0x400 & ~0x5d6b) != 0;
		this.onGround = (b & (0xc3a & 0x2c2)) > 0
				? (5 & 0x1d21) != 0 : (0x123 & 0x250) != 0;
	}

	@Override
	public void write(final PacketBuffer2 buf) {
		buf.writeFloat(this.yaw);
		buf.writeFloat(this.pitch);
		// Starts from 0, then ORs in 1 for hasFlagA and 2 for onGround. With both flags set the
		// byte is 3, which read decodes back to both flags.
		byte b = 0x1095 & 0x4308;
		if (this.hasFlagA) {
			b |= ~0x7df6 & 0x4005;
		}
		if (this.onGround) {
			b |= 0x1402 & 0x88e;
		}
		buf.writeByte(b);
	}

	public float getYaw() {
		return this.yaw;
	}

	public float getPitch() {
		return this.pitch;
	}

	public boolean hasFlagA() {
		return this.hasFlagA;
	}

	public boolean isOnGround() {
		return this.onGround;
	}

	@Override
	public void accept(final TagVisitor visitor) {
		visitor.visit(this);
	}
}
