/*
 * Carries a mode byte, a level byte and an enabled flag after the base packet fields, and read
 * must consume them in the order write emits them. Both constructors set sneaking to true, but
 * sneaking is not serialized.
 */
package unnamed;

public class DataPacket2
extends BasePacket {

    public DataPacket2() {
        this.sneaking = (0x2003 & ~0x7bda) != 0;
    }

    public DataPacket2(int entityId, byte mode, byte level, boolean enabled) {
        super(entityId);
        this.mode = mode;
        this.level = level;
        this.sneaking = (0x2051 & ~0x2bfe) != 0;
        this.enabled = enabled;
    }

    @Override
    public void write(PacketBuffer2 buf) {
        super.write(buf);
        buf.writeByte(this.mode);
        buf.writeByte(this.level);
        buf.writeBoolean(this.enabled);
    }

    @Override
    public void read(PacketBuffer2 buf) {
        super.read(buf);
        this.mode = buf.readByte();
        this.level = buf.readByte();
        this.enabled = buf.readBoolean();
    }
}
