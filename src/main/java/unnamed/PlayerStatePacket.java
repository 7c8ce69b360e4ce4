/*
 * Carries a position, yaw, pitch and a set of relative flags between the packet buffer and a
 * packet listener. read fills the fields in the order write sends them, and accept hands the
 * filled packet to the listener's visit method.
 */
package unnamed;

import io.netty.channel.group.ChannelMatchers;

import java.util.Set;

/**
 * Round-trip rule: read must read the fields in the same order and width that write writes
 * them.
 */
public class PlayerStatePacket implements Visitor<PacketListener> {

    public double x;
    public double y;
    public double z;
    public float yaw;
    public float pitch;
    /**
     * Set of RelativeFlag values, packed into one byte by RelativeFlag.encode on write and rebuilt
     * by RelativeFlag.fromId on read.
     */
    public Set<RelativeFlag> flags;
    public ChannelMatchers channelMatchers;


    public double getY() {
        return y;
    }

    public double getZ() {
        return z;
    }

    public float getYaw() {
        return yaw;
    }

    public float getPitch() {
        return pitch;
    }

    public PlayerStatePacket() {
    }

    /**
     * Keeps the given flags set as is.
     */
    public PlayerStatePacket(double x, double y, double z, float yaw, float pitch, Set<RelativeFlag> flags) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.yaw = yaw;
        this.pitch = pitch;
        this.flags = flags;
    }

    @Override
    public void accept(PacketListener listener) {
        // Passes itself to the listener's overload for this packet type.
        listener.visit(this);
    }

    public double getX() {
        return x;
    }

    @Override
    public void read(PacketBuffer2 buff) {
        this.x = buff.readDouble();
        this.y = buff.readDouble();
        this.z = buff.readDouble();
        this.yaw = buff.readFloat();
        this.pitch = buff.readFloat();
        // The flag byte is read unsigned, so fromId receives values from 0 to 255, never a
        // negative number.
        this.flags = RelativeFlag.fromId(buff.readUnsignedByte());
    }

    public Set<RelativeFlag> getFlags() {
        return flags;
    }

    @Override
    public void write(PacketBuffer2 buff) {
        buff.writeDouble(this.x);
        buff.writeDouble(this.y);
        buff.writeDouble(this.z);
        buff.writeFloat(this.yaw);
        buff.writeFloat(this.pitch);
        // This is the counterpart of RelativeFlag.fromId in read.
        buff.writeByte(RelativeFlag.encode(flags));
    }
}
