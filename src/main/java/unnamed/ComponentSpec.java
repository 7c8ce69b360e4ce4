/*
 * Holds a component's name, its CyclicStringOption arguments and a position index, set once by the
 * constructor and read back through getters.
 */
package unnamed;

public class ComponentSpec
{
	public String name;
	public CyclicStringOption[] args;
	public int index;
	public EnumSwitchMap12 kindMap;

	
	public ComponentSpec(String name, CyclicStringOption[] args, int index)
	{
		this.name = name;
		this.args = args;
		this.index = index;
	}

	public String getName()
	{
		return this.name;
	}

	public int getIndex()
	{
		return this.index;
	}

	/**
	 * Returns the stored array itself, so a caller's changes to its elements are seen by this
	 * object.
	 */
	public CyclicStringOption[] getArgs()
	{
		return this.args;
	}

}
