/*
 * Callable whose result is the string form of the message given to its constructor; call needs
 * that message to be non-null.
 */
package unnamed;

import io.netty.channel.epoll.EpollEventLoopGroup;

import java.util.concurrent.Callable;

public class ConnectionTask implements Callable {
	public ServerManager2 context;
	public ChannelWrapper message;
	public EpollEventLoopGroup eventLoopGroup;
	
	@Override
	public Object call() {
		return this.describe();
	}
	
	public String describe() {
		return message.toString();
	}
	
	public ConnectionTask(ServerManager2 context,ChannelWrapper message) {
		this.context = context;
		this.message = message;
	}
}
