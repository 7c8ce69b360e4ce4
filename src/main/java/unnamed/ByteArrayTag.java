/*
 * Carries a single byte array as a packet payload, moved through a PacketBuffer by readData and
 * writeData, and hands itself to a listener that handle casts to NodeVisitor.
 */
package unnamed;

public class ByteArrayTag extends Packet4 {

    public byte[] data3;
    public PacketSender sender;

    public byte[] getData3() {
        return this.data3;
    }

    @Override
    public void readData(PacketBuffer buffer) {
        this.data3 = readByteArray(buffer);
    }

    public ByteArrayTag(byte[] data) {
        this.data3 = data;
    }

    @Override
    public void handle(Listener7 listener) {
        ((NodeVisitor)listener).visit(this);
    }

    @Override
    public void writeData(PacketBuffer buffer) {
        writeByteArray(buffer, this.data3);
    }

    public ByteArrayTag() {
    }
}
