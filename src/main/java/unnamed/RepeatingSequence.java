/*
 * Wraps a visitor and passes each event to the wrapped accept up to count times, and reports a
 * size scaled by count.
 */
package unnamed;

public class RepeatingSequence extends ForwardingWrapper
{
	public LightingState delegate2;
	public int count;
	
	public void accept(final ListEvent event) {
		int index = 0;
		// Stops early once the event reports done, so count is an upper bound; a count of 0 passes
		// nothing on.
		while (index < this.count && !event.isDone()) {
			super.accept(event);
			++index;
		}
	}
	
	public RepeatingSequence(final SizedVisitor visitor, final int count) {
		super(visitor);
		if (count < 0) {
			throw new IllegalArgumentException(StringConstants2.stringTable[0x37]);
		}
		this.count = count;
	}
	
	public int size() {
		// An inner size of 4 and a count of 3 give 12.
		return super.size() * this.count;
	}
	
	public String toString() {
		return super.toString() + StringConstants2.stringTable[0x38];
	}
}
