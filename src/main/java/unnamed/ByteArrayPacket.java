package unnamed;

public class ByteArrayPacket extends Packet2 {

    public byte[] data;

    @Override
    public void handleError(NodeVisitor2 il) {
    }

    public ByteArrayPacket() {
    }

    /**
     * Writes data in the form handleRequest reads back, so the two methods must stay symmetric.
     */
    @Override
    public void handleResponse(PacketBuffer2 il) {
        writeByteArray(il, this.data);
    }

    public byte[] getData() {
        return data;
    }

    /**
     * Replaces data with the array read from the buffer.
     */
    @Override
    public void handleRequest(PacketBuffer2 il) {
        this.data = readByteArray(il);
    }

    public ByteArrayPacket(byte[] bytes) {
        this.data = bytes;
    }
}
