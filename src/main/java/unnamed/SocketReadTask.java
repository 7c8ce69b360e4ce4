/*
 * A socket task whose close does nothing.
 */
package unnamed;


public abstract class SocketReadTask extends AbstractSocketTask
{

	public SocketReadTask(BaseSettings settings)
	{
		super(settings);
	}
	
	/**
	 * There is nothing to release, so this returns at once.
	 */
	@Override
	public void close() throws ErrorCodeException
	{
		
	}
}
