package unnamed;

import java.util.Iterator;

public class NodeRing implements Iterable<MutableBlockPos> {
	/***
	 * The first pair in the ring.
	 */
	public Vector3 first;
	/**
	 * The head of the ring.
	 */
	public Vector3 head;
	
	@Override
	public Iterator<MutableBlockPos> iterator() {
		return new PairIterator(this);
	}

	/**
	 * The tail argument is stored in first, and the tail field is left null.
	 */
	public NodeRing(Vector3 tail, Vector3 head) {
		this.first = tail;
		this.head = head;
	}
	
}
