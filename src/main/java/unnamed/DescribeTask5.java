/*
 * Produces, when called, a text of the source world's entities: their count, then a separator from
 * a string table, then the list's own toString.
 */
package unnamed;

import java.util.concurrent.Callable;

public class DescribeTask5
		implements
		Callable
{
	
	public CameraMath		owner;
	
	public ActionHandler4 items;
	
	public ResourceStreamHandler tags;
	
	public World2 source;
	
	@Override
	public Object call()
	{
		return describe();
	}
	
	public DescribeTask5(World2 s)
	{
		source = s;
	}
	
	public String describe()
	{
		return World2.getEntities(source).size()
				+ ReportStrings.keys[0x15f4 & ~0x5e0b]
				+ World2.getEntities(source)
						.toString();
	}
	
}
