/*
 * Holds three sizing integers plus two registry entries that RegistryBootstrap builds from this
 * holder when it is constructed.
 */
package unnamed;


public class PooledBufferHolder {
	public int pageIndex;
	public int chunkSize;
	public int maxCapacity;
	public NamedRegistryEntry allocator;
	public LoggingTask smallSubpages;
	public BranchPiece tinySubpages;
	public UuidLookup cache;
	public MessageRelay buffers;
	public NamedRegistryEntry stats;
			
	public PooledBufferHolder(int i, int j, int k) {
		this.pageIndex = i;
		this.chunkSize = j;
		this.maxCapacity = k;
		// The integer fields are assigned first, so both factory calls can already read them from
		// the holder they are given.
		allocator = RegistryBootstrap.createEntryFrom(this);
		stats = RegistryBootstrap.createEntry(this);
	}
}
