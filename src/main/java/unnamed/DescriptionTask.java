/*
 * Builds a text description of the block at a world entity's position. call() returns describe(),
 * which fills a three-argument format from StringTable with the block's id, name and class name.
 */
package unnamed;


import java.util.concurrent.Callable;

public class DescriptionTask implements Callable
{
    public GameProfileArraySerializer registry;
    public AbstractTetheredEntity handle;
    public WorldEntity source;
    public ReplayingHandler cache;
    
	public DescriptionTask(WorldEntity pos)
	{
		this.source = pos;
	}

	@Override
	public Object call()
	{
		return this.describe();
	}

	public String describe()
	{
		int id = Block.getId(source.getWorld().getBlockState(source.getPos()).getBlock());

		try
		{
			String format = StringTable.strings[350];
			Object[] data = new Object[3];
			data[0] = id; 
			data[1] = Block.byId(id).getName();
			data[2] = Block.byId(id).getClass().getCanonicalName();
			format = String.format(format, data);
			return format;
		}
		catch (Throwable e)
		{
			return StringTable.strings[351] + id;
		}
	}
}
