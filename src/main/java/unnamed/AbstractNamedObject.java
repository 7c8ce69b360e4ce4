package unnamed;

import java.io.Serializable;

public abstract class AbstractNamedObject implements Serializable, Logger2
{

	public String name;
	public SkinnedMobEntity shape;
	public static long serialVersionUID=7535258609338176893L;
	public ShortStrideWriter owner;
	

	/**
	 * The component is built from getName4(), so overriding that method changes the result.
	 */
	public Object toComponent()
	{
		return ComponentFactory.create(getName4());
		
	}

	public String getName4()
	{
		return name;
	}
	

}
