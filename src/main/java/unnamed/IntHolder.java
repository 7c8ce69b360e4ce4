/*
 * Holds a single int sent as a variable-length integer: write and read both use the buffer's
 * varint form, and accept passes the holder to a TagVisitor.
 */
package unnamed;

public class IntHolder implements Visitor<TagVisitor>
{
    public int value;

    @Override
    public void read(PacketBuffer2 buffer)
    {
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
     * value stays 0 until read fills it.
     */
    public IntHolder()
    {
    }

    /**
     * Writes the raw packet data to the data stream.
     */
    @Override
    public void write(PacketBuffer2 buffer)
    {
        buffer.writeVarInt(this.value);
    }
}
