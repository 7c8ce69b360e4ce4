package unnamed;


public class StringRecord implements Visitor<LinkedSlot>
{
    public String value;
    public String name;
    public String type;
    public String path;
    public String description;
    public ModeSwitchMap2 metadata;

    @Override
    public void write(PacketBuffer2 paramPacketBuffer) {
        // Writes the five strings in a fixed order; read reads them back in the same
        // order, so the two methods must change together.
        paramPacketBuffer.writeString(this.name);
        paramPacketBuffer.writeString(this.path);
        paramPacketBuffer.writeString(this.type);
        paramPacketBuffer.writeString(this.value);
        paramPacketBuffer.writeString(this.description);
    }

    @Override
    public void accept(LinkedSlot paramLinkedSlot) {
    }

    /**
     * Parameters map in order to name, path, type, value and description, not to the field
     * declaration order.
     */
    public StringRecord(String paramString1, String paramString2, String paramString3, String paramString4, String paramString5) {
        this.name = paramString1;
        this.path = paramString2;
        this.type = paramString3;
        this.value = paramString4;
        this.description = paramString5;
    }

    @Override
    public void read(PacketBuffer2 paramPacketBuffer) {
        // Each read has its own length limit, and the order mirrors write.
        this.name = paramPacketBuffer.readString(0x1a6f & 0x64);
        this.path = paramPacketBuffer.readString(0x4065 & 0x2564);
        this.type = paramPacketBuffer.readString(0x23fc & ~0x7a0b);
        this.value = paramPacketBuffer.readString(0x11f7 & 0x9fc);
        this.description = paramPacketBuffer.readString(0x2715 & ~0x58ef);
    }
}
