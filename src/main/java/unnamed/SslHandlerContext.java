package unnamed;

import io.netty.handler.ssl.SslHandler$7;

public class SslHandlerContext extends GameContext {

	public SyncedByteHolder owner;
	public SslHandler$7 sslTask;
	public UniformIntArray values;

	/**
	 * The holder is kept by reference; getOwner returns the same object.
	 */
	public SslHandlerContext(SyncedByteHolder holder) {
		this.owner = holder;
	}

	public SyncedByteHolder getOwner() {
		return this.owner;
	}

}
