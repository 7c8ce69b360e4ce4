/*
 * A network packet carrying one element's display state: an optional name, a title, selected and
 * enabled flags, an integer level, and four doubles for position and size. writeData and readData
 * handle the fields in the same fixed order: name, title, two booleans, an int, then four doubles.
 * The two methods must be changed together. handle passes the packet to a listener, which must be
 * a NodeVisitor.
 */
package unnamed;


public class StateMessage extends Packet4
{

	public String name;

	public String title;

	public boolean selected;

	public boolean enabled;

	public int level;

	public double centerX;

	public double centerY;

	public double width;

	public double height;



	public double getCenterX()
	{
		return this.centerX;
	}

	public boolean isEnabled()
	{
		return this.enabled;
	}

	@Override
	public void handle(final Listener7 listener)
	{
		((NodeVisitor) listener).visit(this);
	}

	@Override
	public void writeData(final PacketBuffer buffer) {
		// The name goes through writeOptional with writeString as its encoder, and readData
		// mirrors this with readOptional, so the buffer decides how an absent name is marked.
		buffer.writeOptional(this.name, buffer::writeString);
		buffer.writeString(this.title);
		// These go straight to the raw buffer in a fixed order that readData must follow field for
		// field.
		buffer.getBuf().writeBoolean(this.selected);
		buffer.getBuf().writeBoolean(this.enabled);
		buffer.getBuf().writeInt(this.level);
		buffer.getBuf().writeDouble(this.centerX);
		buffer.getBuf().writeDouble(this.centerY);
		buffer.getBuf().writeDouble(this.width);
		buffer.getBuf().writeDouble(this.height);
	}

	public double getCenterY()
	{
		return this.centerY;
	}

	public int getLevel()
	{
		return this.level;
	}

	public double getHeight()
	{
		return this.height;
	}

	public StateMessage(final String name, final String title, final boolean selected, final boolean enabled, final int level, final double centerX, final double centerY, final double width, final double height)
	{
		this.level = ~0xc84000 & ~0x8c8c00;
		this.name = name;
		this.title = title;
		this.selected = selected;
		this.enabled = enabled;
		this.level = level;
		this.centerX = centerX;
		this.centerY = centerY;
		this.width = width;
		this.height = height;
	}

	@Override
	public void readData(final PacketBuffer buffer) {
		// Reads mirror writeData exactly; reordering either side makes every later field be read
		// from the wrong bytes.
		this.name = buffer.readOptional(buffer::readString);
		this.title = buffer.readString();
		this.selected = buffer.getBuf().readBoolean();
		this.enabled = buffer.getBuf().readBoolean();
		this.level = buffer.getBuf().readInt();
		this.centerX = buffer.getBuf().readDouble();
		this.centerY = buffer.getBuf().readDouble();
		this.width = buffer.getBuf().readDouble();
		this.height = buffer.getBuf().readDouble();
	}

	public boolean isSelected()
	{
		return this.selected;
	}

	public String getName()
	{
		return this.name;
	}

	public double getWidth()
	{
		return this.width;
	}

	/**
	 * Leaves the remaining fields at their defaults for readData to fill in after the packet is
	 * received.
	 */
	public StateMessage()
	{
		this.level = ~0x84cc00 & ~0xcc8800;
	}

	public String getTitle()
	{
		return this.title;
	}
}
