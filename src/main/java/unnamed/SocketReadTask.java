package unnamed;

import io.netty.channel.nio.AbstractNioByteChannel$1;

public abstract class SocketReadTask extends AbstractSocketTask
{
	public TokenRule rule;
	public AbstractNioByteChannel$1 unsafe;
	public ServerMessageChannel channel;

	public SocketReadTask(BaseSettings settings)
	{
		super(settings);
	}
	
	/**
	 * Closing does nothing here. Subclasses override it to release resources.
	 */
	@Override
	public void close() throws ErrorCodeException
	{
		
	}
}
