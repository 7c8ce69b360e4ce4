/*
 * Carries a slot and a float value as a packet. write sends the slot as one byte followed by the
 * float, read takes them back in the same order, and accept passes the packet to a PacketListener.
 */
package unnamed;

public class PositionPacket2 implements Visitor<PacketListener>
{
    public int slot;
    public float speed;
    public ListPanel panel;
    public static String[] strings;
    
    public PositionPacket2(final int slot, final float speed) {
        this.slot = slot;
        this.speed = speed;
    }
    
    @Override
    public void accept(final PacketListener listener) {
        listener.visit(this);
    }
    
    public int getSlot() {
        return this.slot;
    }
    
    public float getValue() {
        return this.speed;
    }
    
    /**
     * Left empty so read can fill the fields.
     */
    public PositionPacket2() {
    }
    
    @Override
    public void write(final PacketBuffer2 buffer) {
        // writeByte keeps only the low 8 bits and read returns them unsigned, so the slot
        // round-trips only within 0 to 255. For example, 300 comes back as 44.
        buffer.writeByte(this.slot);
        buffer.writeFloat(this.speed);
    }
    
    @Override
    public void read(final PacketBuffer2 buffer) {
        this.slot = buffer.readUnsignedByte();
        this.speed = buffer.readFloat();
    }
    
    static {
        // The length evaluates to 1, so only index 0 is set.
        final String[] values = new String[0x6a3 & ~0x7ffe];
        values[0x2821 & 0x48] = ErrorMessages2.messages[0x13db & 0x2bdb];
        strings = values;
    }
}
