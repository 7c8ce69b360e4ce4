package unnamed;

import java.io.Serializable;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class AbstractNamedObject implements Serializable, Logger
{

	public String name;
	public static long serialVersionUID=7535258609338176893L;
	public ShortStrideWriter owner;
	

	/**
	 * The component is built from getName(), so overriding that method changes the result.
	 */
	public Object toComponent()
	{
		return LoggerFactory.getLogger(getName());
		
	}

	public String getName()
	{
		return name;
	}
	

}
