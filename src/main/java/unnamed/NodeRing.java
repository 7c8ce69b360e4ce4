package unnamed;

import java.util.Iterator;

public class NodeRing implements Iterable<MutableBlockPos> {
	/***
	 * The first pair in the ring.
	 */
	public BlockPos first;
	/**
	 * The head of the ring.
	 */
	public BlockPos head;
	public RingNode tail;
	
	@Override
	public Iterator<MutableBlockPos> iterator() {
		return new PairIterator(this);
	}

	/**
	 * The tail argument is stored in first, and the tail field is left null.
	 */
	public NodeRing(BlockPos tail, BlockPos head) {
		this.first = tail;
		this.head = head;
	}
	
}
