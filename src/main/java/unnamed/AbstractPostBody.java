/*
 * Abstract Entity2 subclass that adds nothing; its constructor only forwards the world.
 */
package unnamed;


public abstract class AbstractPostBody extends Entity2
{

	public AbstractPostBody(final World2 worldIn)
	{
		super(worldIn);
	}
}
