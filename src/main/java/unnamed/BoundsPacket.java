/*
 * A fixed-layout packet that carries an entity id, three integer coordinates and a flags value. It
 * can be filled from a WanderingFlyer or from a PacketBuffer2. read and write use the same field
 * order, so a packet written by one side reads back unchanged on the other. accept hands the
 * packet to a PacketListener's visit.
 */
package unnamed;

public class BoundsPacket implements Visitor<PacketListener>
{
    public int id;
    public int width;
    public int height;
    public int depth;
    public int flags;

	@Override
	public void read(PacketBuffer2 buf)
	{
		// The three ints come in the order height, depth, width, not width first; write must keep
		// this same order.
		this.id = buf.readVarInt();
		this.height = buf.readInt();
		this.depth = buf.readInt();
        this.width = buf.readInt();
        this.flags = buf.readShort();
    }

	@Override
	public void write(PacketBuffer2 buf)
	{
		buf.writeVarInt(this.id);
        buf.writeInt(this.height);
        buf.writeInt(this.depth);
		buf.writeInt(this.width);
		buf.writeShort(this.flags);
	}

	@Override
	public void accept(PacketListener handler)
	{
		handler.visit(this);
	}

	public BoundsPacket(WanderingFlyer entity)
	{
		this.id = entity.readId();
		// Coordinates are stored as fixed point at 32 units per block and floored, so posX 1.5
		// becomes 48 and posX -0.1 becomes -4.
		this.height = MathHelper2.floorToInt(32.0D * entity.posX);
		this.depth = MathHelper2.floorToInt(32.0D * entity.posY);
		this.width = MathHelper2.floorToInt(32.0D * entity.posZ);
		this.flags = entity.readFlags();
	}

	public BoundsPacket()
	{
	}

	public int getId()
	{
		return this.id;
	}

	public int getWidth()
    {
        return this.width;
    }

    public int getHeight()
    {
        return this.height;
    }

    public int getDepth()
    {
        return this.depth;
    }

    public int getFlags()
    {
        return this.flags;
    }

}
