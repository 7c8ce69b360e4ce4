package unnamed;

import io.netty.buffer.ByteBuf;
import io.netty.util.DefaultAttributeMap;

public class PayloadMessage extends Packet2 {
    public byte[] data;
    public ResourceLocator4 writer;
    public DefaultAttributeMap attributes;

    public PayloadMessage() {
    }

    public PayloadMessage(byte[] data) {
        this.data = data;
    }

    public byte[] getData() {
        return this.data;
    }

    @Override
    public void handleRequest(PacketBuffer2 buffer) {
        // Reads the same byte-array form handleResponse writes, so both directions must stay
        // matched.
        this.data = this.readByteArray((ByteBuf) buffer);
    }

    @Override
    public void handleResponse(PacketBuffer2 buffer) {
        this.writeByteArray(buffer, this.data);
    }

    @Override
    public void handleError(NodeVisitor2 visitor) {
        // Passes this so the visitor's PayloadMessage overload is chosen.
        visitor.handleError(this);
    }
}
