package unnamed;

public class IntHolder implements Packet2<TagVisitor>
{
    public int value;
    public EventDispatcher dispatcher;
    public VersionNameTask versionTask;

    @Override
    public void read(PacketBuffer buffer)
    {
        // Must mirror write: both use a var-int, so the value round-trips unchanged.
        this.value = buffer.readVarInt();
    }

    public IntHolder(int valueIn)
    {
        this.value = valueIn;
    }

    public int getValue()
    {
        return this.value;
    }

    @Override
    public void accept(TagVisitor visitor)
    {
        visitor.visit(this);
    }

    /**
     * Leaves value at 0 until read fills it.
     */
    public IntHolder()
    {
    }

    /**
     * Writes the raw packet data to the data stream.
     */
    @Override
    public void write(PacketBuffer buffer)
    {
        buffer.writeVarInt(this.value);
    }
}
