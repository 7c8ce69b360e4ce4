/*
 * Serializes three doubles ahead of the StatusPacket fields; read consumes them in the same order
 * write emits them, so the two methods must change together.
 */
package unnamed;


public class PositionPacket
extends StatusPacket {
    @Override
    public void write(PacketBuffer2 packetBuffer) {
        packetBuffer.writeDouble(this.weight);
        packetBuffer.writeDouble(this.ratio);
        packetBuffer.writeDouble(this.height);
        super.write(packetBuffer);
    }

    public PositionPacket(double weight, double ratio, double height, boolean visible) {
        this.weight = weight;
        this.ratio = ratio;
        this.height = height;
        this.visible = visible;
        // 0x1C43 & 0x2091 equals 1, so enabled is true here; the no-arg constructor's mask also
        // gives 1.
        this.enabled = (0x1C43 & 0x2091) != 0;
    }


    public PositionPacket() {
        this.enabled = (0x2559 & 0x1801) != 0;
    }

    @Override
    public void read(PacketBuffer2 packetBuffer) {
        this.weight = packetBuffer.readDouble();
        this.ratio = packetBuffer.readDouble();
        this.height = packetBuffer.readDouble();
        super.read(packetBuffer);
    }
}
