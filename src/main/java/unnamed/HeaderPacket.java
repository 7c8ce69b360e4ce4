/*
 * A network packet carrying a type and two entity ids. The write method sends primaryId,
 * secondaryId and then type, and read consumes them in that same order, so the two methods must
 * change together.
 */
package unnamed;


public class HeaderPacket implements Visitor<PacketListener> {

    public int type;
    public int primaryId;
    public int secondaryId;

    public HeaderPacket() {
    }

    public HeaderPacket(int type, Entity2 primary, Entity2 secondary) {
        this.type     = type;
        this.primaryId   = primary.getEntityId();
        // Stores -1 when there is no secondary entity.
        this.secondaryId = secondary != null ? secondary.getEntityId() : ~0 & ~0;
    }

    @Override
    public void accept(PacketListener visitor) {
        visitor.visit(this);
    }

    @Override
    public void read(PacketBuffer2 buf) {
        primaryId = buf.readInt();
        secondaryId = buf.readInt();
        // Because it is sent as one byte, it reads back as 0–255, and higher type values lose
        // bits.
        type = buf.readUnsignedByte();
    }

    @Override
    public void write(PacketBuffer2 buf) {
        buf.writeInt(primaryId);
        buf.writeInt(secondaryId);
        buf.writeByte(type);
    }

    public int getType() {
        return type;
    }

    public int getPrimaryId() {
        return primaryId;
    }

    public int getSecondaryId() {
        return secondaryId;
    }
}
