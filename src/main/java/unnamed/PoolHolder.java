package unnamed;

import io.netty.util.Recycler$2;

/**
 * Only holds four fields and has no behaviour of its own.
 */
public class PoolHolder {
	public EnterKeyListener entryCache;
	public BufferPool entryStore;
	public Scheduler3 entryPool;
	public Recycler$2 recycler;
}
