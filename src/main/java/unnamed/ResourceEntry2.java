/*
 * A list row that only draws a fixed localized label. Its mouse and dot callbacks do nothing, and
 * hitTest always returns false. The label and its slot value from poller.indexOf are computed
 * once, in the constructor.
 */
package unnamed;

public class ResourceEntry2 implements ShapeRenderer
{
    public SortedEntryList context;
    public DropParticle config;
    public BiomeSpawnRegistry source;
    public String resourceKey;
    public int slot;
    public PartGeometry handler;

    @Override
    public void fillRect(int index, int x, int y, int button, int relativeX, int relativeY)
    {
        
    }

    @Override
    public boolean hitTest(int index, int x, int y, int button, int relativeX, int relativeY)
    {
        return false;
    }

    @Override
    public void drawDot(int index, int x, int y)
    {
        
    }
	
	public ResourceEntry2(SortedEntryList config, String format)
	{
        this.context = config;
		this.resourceKey = Messages.format(format, new Object[0]);
		this.slot = SortedEntryList.lookup(config).poller.indexOf(this.resourceKey);
	}
	
	@Override
	public void drawShape(int canvas, int mode, int opacity, int border, int highlight, int shadow, int depth, boolean count) 
	{
		// centred horizontally, bottom-aligned in the slot, white
		SortedEntryList.lookup(this.context).poller.drawString(this.resourceKey, SortedEntryList.lookup(this.context).currentScreen.width / 2 - this.slot / 2, opacity + highlight - SortedEntryList.lookup(this.context).poller.padding - 1, 16777215);
    }
}
