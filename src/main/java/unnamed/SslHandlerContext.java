package unnamed;


/**
 * Wraps the SyncedByteHolder given to the constructor and exposes it through getOwner.
 */
public class SslHandlerContext extends GameContext {

	public SyncedByteHolder owner;
	public UniformIntArray values;

	public SslHandlerContext(SyncedByteHolder holder) {
		this.owner = holder;
	}

	public SyncedByteHolder getOwner() {
		return this.owner;
	}

}
