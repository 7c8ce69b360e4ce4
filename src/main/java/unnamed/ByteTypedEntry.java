package unnamed;


/**
 * An {@link ByteTypedEntry} is a {@link Packet2} whose type is
 * encoded as a single byte on the network.
 */
public class ByteTypedEntry implements Visitor<PacketListener> {
    public PacketType type;
    public boolean flag;
    
    /**
     * A {@link ByteTypedEntry} is a {@link Packet2} with an ID
     * 
     * @param type
     *            The {@link PacketType} of the packet
     */
    public ByteTypedEntry(final PacketType type, final boolean isClientBound) {
        this.type = type;
        this.flag = isClientBound;
    }
    
    /**
     * Leaves type null until read fills it; write before that throws.
     */
    public ByteTypedEntry() {
    }
    
    @Override
    public void read(final PacketBuffer2 buf) {
        // The byte is read unsigned, so fromCode sees 0 to 255.
        this.type = PacketType.fromCode(buf.readUnsignedByte());
    }
    
    @Override
    public void write(final PacketBuffer2 buf) {
        // Must stay symmetric with read: exactly one byte each way.
        buf.writeByte(this.type.getCode());
    }
    
    public PacketType getType() {
        return this.type;
    }
    
    public boolean isFlag() {
        return this.flag;
    }
    
    /**
     * This <tt>ByteTypedEntry</tt> will be passed to the correct method in
     * the supplied {@link PacketListener}.
     */
    @Override
    public void accept(final PacketListener listener) {
        // Dispatches back to the listener so it handles this packet type.
        listener.visit(this);
    }
}
