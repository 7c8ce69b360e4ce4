/*
 * A packet carrying a single string. readData and writeData use PacketBuffer's string methods
 * symmetrically, so the text survives a round trip.
 */
package unnamed;


public class TextNode extends Packet4
{
    public TableLoader childVisitor;
    public String text;
    
    public TextNode() {
    }
    
    public TextNode(final String text) {
        this.text = text;
    }
    
    @Override
    public void readData(final PacketBuffer packetBuffer) {
        this.text = packetBuffer.readString();
    }
    
    @Override
    public void writeData(final PacketBuffer packetBuffer) {
        packetBuffer.writeString(this.text);
    }
    
    public String getText() {
        return this.text;
    }
    
    /**
     * The listener must be a NodeVisitor, because any other Listener7 fails the cast with
     * ClassCastException.
     */
    @Override
    public void handle(final Listener7 listener) {
        ((NodeVisitor)listener).visit(this);
    }
}
