/*
 * Message carrying a raw byte array: read replaces data with the array from a PacketBuffer2, write
 * sends the current array back, and accept passes this message to a NodeVisitor2.
 */
package unnamed;

import io.netty.util.DefaultAttributeMap;

public class PayloadMessage implements Visitor<NodeVisitor2> {
    public byte[] data;
    public ResourceLocator4 writer;
    public DefaultAttributeMap attributes;

    /**
     * Leaves data null until read fills it.
     */
    public PayloadMessage() {
    }

    public PayloadMessage(byte[] data) {
        this.data = data;
    }

    public byte[] getData() {
        return this.data;
    }

    @Override
    public void read(PacketBuffer2 buffer) {
        // Reads the same byte-array form write writes, so both directions must stay
        // matched.
        this.data = buffer.readByteArray();
    }

    @Override
    public void write(PacketBuffer2 buffer) {
        buffer.writeByteArray(this.data);
    }

    @Override
    public void accept(NodeVisitor2 visitor) {
        visitor.visit(this);
    }
}
