package unnamed;


public class IntPayload implements Visitor<PacketListener>
{
    public int value;
    public ChildNode source;
    
    @Override
    public void write(final PacketBuffer2 buffer) {
        // Written as a varint; read must read the same encoding or the stream falls out of
        // step.
        buffer.writeVarInt(this.value);
    }
    
    @Override
    public void accept(final PacketListener handler) {
        handler.visit(this);
    }
    
    public int getValue() {
        return this.value;
    }
    
    @Override
    public void read(final PacketBuffer2 buffer) {
        this.value = buffer.readVarInt();
    }
    
    /**
     * Leaves value at 0 until read fills it.
     */
    public IntPayload() {
    }
    
    public IntPayload(final int value) {
        this.value = value;
    }
}
