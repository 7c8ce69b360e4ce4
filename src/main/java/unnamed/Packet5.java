/*
 * Carries an id, a value and an item stack, writes and reads them in one fixed order on a
 * PacketBuffer2, and passes itself to a PacketListener through accept.
 */
package unnamed;


public class Packet5 implements Visitor<PacketListener>
{
    public int id;
    public int value;
    public ItemStack2 payload;

    public int getId()
    {
        return this.id;
    }

    public int getValue()
    {
        return this.value;
    }

    public ItemStack2 getPayload()
    {
        return this.payload;
    }

    public Packet5(int id, int value, ItemStack2 payload)
    {
        this.id = id;
        this.value = value;
        // Keeps the result of copy() rather than the caller's instance; null is kept as null.
        this.payload = payload == null ? null : payload.copy();
    }

    public Packet5()
    {
        super();
    }

    @Override
    public void write(PacketBuffer2 buf)
    {
        buf.writeVarInt(this.id);
        buf.writeShort(this.value);
        buf.writeItemStack(this.payload);
    }

    @Override
    public void read(PacketBuffer2 buf)
    {
        // Reads fields in the same order write emits them; changing one order without the other
        // misaligns the stream.
        this.id = buf.readVarInt();
        this.value = buf.readShort();
        this.payload = buf.readItemStack();
    }

    @Override
    public void accept(PacketListener codec)
    {
        codec.visit(this);
    }
}
