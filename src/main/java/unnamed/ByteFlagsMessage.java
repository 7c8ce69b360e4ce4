/*
 * Serializes a PlayerMotion message extended with five bytes and a ground flag, writing and
 * reading them in one fixed order after the superclass fields.
 */
package unnamed;

public class ByteFlagsMessage extends PlayerMotion {

    @Override
    public void write(PacketBuffer2 buffer) {
        super.write(buffer);
        buffer.writeByte(this.pitchSpeed);
        buffer.writeByte(this.roll);
        buffer.writeByte(this.yawSpeed);
        buffer.writeByte(this.rollSpeed);
        buffer.writeByte(this.pitch);
        buffer.writeBoolean(this.onGround);
    }

    public ByteFlagsMessage(int i, byte ab, byte ab1, byte ab2, byte ab3, byte ab4, boolean flag) {
        super(i);
        this.pitchSpeed = ab;
        this.roll = ab1;
        this.yawSpeed = ab2;
        this.rollSpeed = ab3;
        this.pitch = ab4;
        this.onGround = flag;
        // Evaluates to true, as in the other constructor; sneaking is neither written nor read
        // here.
        this.sneaking = (~17194 & 3) != 0;
    }

    public ByteFlagsMessage() {
        this.sneaking = (~20468 & 1601) != 0;
    }

    @Override
    public void read(PacketBuffer2 buffer) {
        // Must consume fields in exactly the order write emits them, or every later byte shifts.
        super.read(buffer);
        this.pitchSpeed = buffer.readByte();
        this.roll = buffer.readByte();
        this.yawSpeed = buffer.readByte();
        this.rollSpeed = buffer.readByte();
        this.pitch = buffer.readByte();
        this.onGround = buffer.readBoolean();
    }
}
