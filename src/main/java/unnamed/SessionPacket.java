/*
 * Carries a label, a long id and an int count. writeData and readData use the same order (string,
 * then long, then int), so any change must be made to both.
 */
package unnamed;


public class SessionPacket extends Packet4
{
    public long id;
    public String label;
    public int count;

    public SessionPacket()
    {
    }

    public SessionPacket(String s, long id, int count)
    {
        label = s;
        this.id = id;
        this.count = count;
    }

    public long getId()
    {
        return id;
    }

    public String getLabel()
    {
        return label;
    }

    public int getCount()
    {
        return count;
    }

    @Override
    public void readData(PacketBuffer packetBuffer)
    {
        this.label = packetBuffer.readString();
        this.id = packetBuffer.getBuf().readLong();
        this.count = packetBuffer.getBuf().readInt();
    }

    @Override
    public void writeData(PacketBuffer packetBuffer)
    {
        packetBuffer.writeString(label);
        packetBuffer.getBuf().writeLong(id);
        packetBuffer.getBuf().writeInt(count);
    }

    /**
     * The listener must be a NodeVisitor, or the cast throws ClassCastException.
     */
    @Override
    public void handle(Listener7 listener)
    {
        ((NodeVisitor) listener).visit(this);
    }
}
