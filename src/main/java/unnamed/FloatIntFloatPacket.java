/*
 * Carries two floats and an int tick, written to the wire as float, VarInt, float. The packet
 * hands itself to a PacketListener through accept, which calls the listener's visit overload. The
 * no-argument constructor leaves every field at zero until read fills them in.
 */
package unnamed;

public class FloatIntFloatPacket
implements Visitor<PacketListener> {
    public float x;
    public float y;
    public int tick;

    /**
     * Must read the fields in exactly the order write emits them, or x, tick and y end up
     * misaligned.
     */
    @Override
    public void read(PacketBuffer2 packetBuffer2) {
        this.x = packetBuffer2.readFloat();
        this.tick = packetBuffer2.readVarInt();
        this.y = packetBuffer2.readFloat();
    }

    public float getX() {
        return this.x;
    }

    @Override
    public void write(PacketBuffer2 packetBuffer2) {
        packetBuffer2.writeFloat(this.x);
        packetBuffer2.writeVarInt(this.tick);
        packetBuffer2.writeFloat(this.y);
    }

    @Override
    public void accept(PacketListener packetListener) {
        packetListener.visit(this);
    }

    public float getY() {
        return this.y;
    }

    public FloatIntFloatPacket(float f, int n, float f2) {
        this.x = f;
        this.tick = n;
        this.y = f2;
    }

    public int getTick() {
        return this.tick;
    }

    public FloatIntFloatPacket() {
    }
}
