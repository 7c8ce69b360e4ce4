/*
 * Carries three integers as a packet: read and write use the same order and widths, one unsigned
 * byte for major and then two shorts for minor and count, and accept passes the packet to the
 * listener's visit.
 */
package unnamed;

import io.netty.util.concurrent.ImmediateEventExecutor;

public class HeaderPacket2 implements Visitor<PacketListener> {
    public int major;
    public ImmediateEventExecutor executor;
    public int minor;
    public int count;

    public HeaderPacket2() {
    }

    public HeaderPacket2(int parMajor, int parMinor, int parCount) {
        major = parMajor;
        minor = parMinor;
        count = parCount;
    }

    /**
     * Gets count
     *
     * @return Count
     */
    public int getCount() {
        return count;
    }

    @Override
    public void read(PacketBuffer2 il) {
        // Each field's read order must mirror write, because reordering one side shifts every
        // later field.
        major = il.readUnsignedByte();
        minor = il.readShort();
        count = il.readShort();
    }

    @Override
    public void write(PacketBuffer2 il) {
        il.writeByte(major);
        il.writeShort(minor);
        il.writeShort(count);
    }

    @Override
    public void accept(PacketListener listener) {
        listener.visit(this);
    }

    public int getMinor() {
        return minor;
    }

    /**
     * Gets major value
     *
     * @return Major value
     */
    public int getMajor() {
        return major;
    }
}
