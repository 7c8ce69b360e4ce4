package unnamed;

public class UnsignedByteData implements Visitor<PacketListener> {
    
    public int value;
    public LivingEntity entity;
    public Widget cachedImage;

    @Override
    public void writeTo(PacketBuffer2 ill) {
        ill.writeByte(value);
    }

    public UnsignedByteData(int value2) {
        value = value2;
    }

    public UnsignedByteData() {}
    
    @Override
    public void readFrom(PacketBuffer2 ill) {
        // Only values from 0 to 255 come back unchanged after a write and read.
        value = ill.readUnsignedByte();
    }

    @Override
    public void visit(PacketListener t) {
        t.visit(this);
    }
}
