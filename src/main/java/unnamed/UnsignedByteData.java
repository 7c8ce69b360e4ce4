/*
 * Holds one int that write sends as a single byte and read restores as an unsigned byte, so values
 * read back fall in 0 to 255; accept hands this object to the listener's visit.
 */
package unnamed;

public class UnsignedByteData implements Visitor<PacketListener> {
    
    public int value;
    public Widget cachedImage;

    @Override
    public void write(PacketBuffer2 ill) {
        ill.writeByte(value);
    }

    public UnsignedByteData(int value2) {
        value = value2;
    }

    public UnsignedByteData() {}
    
    @Override
    public void read(PacketBuffer2 ill) {
        value = ill.readUnsignedByte();
    }

    @Override
    public void accept(PacketListener t) {
        t.visit(this);
    }
}
