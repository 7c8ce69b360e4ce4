/*
 * Runnable that applies one deferred update to an IconLoader: action 1 copies the result's count
 * into the counters' value, action 2 copies the result's size into their index, and both then pass
 * target and failure to dispatch.
 */
package unnamed;

public class DispatchTask3 implements Runnable {
	public IconLoader owner;
	public int action;
	public Throwable failure;
	public SizedVisitor target;

	public DispatchTask3(IconLoader owner, int action, SizedVisitor target, Throwable failure) {
		this.owner = owner;
		this.action = action;
		this.target = target;
		this.failure = failure;
	}

	public void run() {
		switch (this.action) {
			case 1:
				IconLoader.getCounters(this.owner).setValue(IconLoader.getResult(this.owner).getCount());
				IconLoader.dispatch(this.owner, this.target, this.failure);
				break;
			case 2:
				IconLoader.getCounters(this.owner).setIndex(IconLoader.getResult(this.owner).getSize());
				IconLoader.dispatch(this.owner, this.target, this.failure);
				break;
			// Any other action code does nothing, not even the dispatch.
			default:
				break;
		}

	}
}
