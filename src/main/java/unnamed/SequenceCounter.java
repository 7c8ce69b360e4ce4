/*
 * Issues consecutive ints from a seed: getAndIncrement returns next and advances it under the
 * lock, and reset rewinds it to the seed.
 */
package unnamed;

public class SequenceCounter {
	public int current;
	public int next;

	public SequenceCounter(int seed) {
		current = seed;
		next = seed;
	}

	public int getNext() {
		return next;
	}

	public synchronized int getAndIncrement() {
		int temp = this.next;
		this.next = temp + 1;
		return temp;
	}

	public synchronized void reset() {
		this.next = this.current;
	}
}
