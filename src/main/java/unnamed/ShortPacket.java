package unnamed;

public class ShortPacket implements Visitor<TagVisitor> {
    public int value;
    /**
     * Creates a new packet that holds a short.
     */
    public ShortPacket() {
    }

    /**
     * Creates a new packet that holds a short.
     * @param value The value of the packet.
     */
    public ShortPacket(int value) {
        this.value = value;
    }

    /**
     * Gets the value of this packet.
     * @return The value.
     */
    public int getValue() {
        return value;
    }

    @Override
    public void read(PacketBuffer2 io) {
        // Reads and writes must stay symmetric, both using the short form, or the stream goes out
        // of step.
        value = io.readShort();
    }

    @Override
    public void write(PacketBuffer2 io) {
        io.writeShort(value);
    }

    @Override
    public void accept(TagVisitor v) {
        // Double dispatch: picks the visitor's overload for this packet type.
        v.visit(this);
    }
}
