package unnamed;

public class ByteArrayPacket implements Visitor<NodeVisitor2> {

    public byte[] data;

    @Override
    public void accept(NodeVisitor2 visitor) {
    }

    public ByteArrayPacket() {
    }

    /**
     * Writes data in the form read reads back, so the two methods must stay symmetric.
     */
    @Override
    public void write(PacketBuffer2 buffer) {
        buffer.writeByteArray(this.data);
    }

    public byte[] getData() {
        return data;
    }

    /**
     * Replaces data with the array read from the buffer.
     */
    @Override
    public void read(PacketBuffer2 buffer) {
        this.data = buffer.readByteArray();
    }

    public ByteArrayPacket(byte[] bytes) {
        this.data = bytes;
    }
}
