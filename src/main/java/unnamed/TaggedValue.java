/*
 * Carries a byte, a short and a flag as a message, written and read in that same fixed order, and
 * hands itself to a PacketListener through accept.
 */
package unnamed;

public class TaggedValue implements Visitor<PacketListener> {
    public short shortValue;
    /**
     * Kept as int so the unsigned byte from read, 0 to 255, never turns negative.
     */
    public int byteValue;
    public boolean flag;

    public short getShortValue() {
        return shortValue;
    }

    public TaggedValue(int byteValue, short shortValue, boolean flag) {
        this.byteValue = byteValue;
        this.shortValue = shortValue;
        this.flag = flag;
    }

    @Override
    public void write(PacketBuffer2 buf) {
        buf.writeByte(this.byteValue);
        buf.writeShort(this.shortValue);
        buf.writeBoolean(this.flag);
    }

    public int getByteValue() {
        return byteValue;
    }

    /**
     * Empty instance for read to fill.
     */
    public TaggedValue() {
    }

    public boolean isFlag() {
        return flag;
    }

    @Override
    public void read(PacketBuffer2 buf) {
        this.byteValue = buf.readUnsignedByte();
        this.shortValue = buf.readShort();
        this.flag = buf.readBoolean();
    }

    @Override
    public void accept(PacketListener listener) {
        listener.visit(this);
    }
}
