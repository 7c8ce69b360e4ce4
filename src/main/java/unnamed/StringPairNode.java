package unnamed;

/**
 * Holds two strings sent as a pair and hands itself to a NodeVisitor2 on error.
 */
public class StringPairNode implements Visitor<NodeVisitor2>
{
    public String firstValue;
    public String secondValue;
    
    public StringPairNode() {
    }
    
    public StringPairNode(final String firstValue, final String secondValue) {
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }
    
    @Override
    public void read(final PacketBuffer2 packetbuffer) {
        // Wire order is second value first, each with its own maximum length
        this.secondValue = packetbuffer.readString(52);
        this.firstValue = packetbuffer.readString(100);
    }
    
    @Override
    public void write(final PacketBuffer2 packetbuffer) {
        // Write order must match read, second value then first, or the receiver swaps the
        // fields.
        packetbuffer.writeString(this.secondValue);
        packetbuffer.writeString(this.firstValue);
    }
    
    public String getFirstValue() {
        return this.firstValue;
    }
    
    public String getSecondValue() {
        return this.secondValue;
    }
    
    @Override
    public void accept(final NodeVisitor2 nodevisitor) {
        nodevisitor.visit(this);
    }
}
