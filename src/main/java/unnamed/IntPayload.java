package unnamed;


public class IntPayload implements Visitor<NamedValueVisitor>
{
    public int value;
    public ChildNode source;
    public IntTriplet context;
    
    @Override
    public void writeData(final PacketBuffer2 buffer) {
        // Written as a varint; readData must read the same encoding or the stream falls out of
        // step.
        buffer.writeVarInt(this.value);
    }
    
    @Override
    public void accept(final NamedValueVisitor handler) {
        handler.visit(this);
    }
    
    public int getValue() {
        return this.value;
    }
    
    @Override
    public void readData(final PacketBuffer2 buffer) {
        this.value = buffer.readVarInt();
    }
    
    /**
     * Leaves value at 0 until readData fills it.
     */
    public IntPayload() {
    }
    
    public IntPayload(final int value) {
        this.value = value;
    }
}
