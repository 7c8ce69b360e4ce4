/*
 * Holds an on/off flag and optional lower and upper trace levels, and handle sorts each log event
 * against them; the flag starts off and both bounds start null.
 */
package unnamed;

public class ConstrainedNode extends AbstractChannelState
{
	public boolean active;
	public TraceLevel upperBound;
	public SuffixFilenameFilter bound;
	public TraceLevel lowerBound;
	
	public void setUpperBound(final TraceLevel upperBound) {
		this.upperBound = upperBound;
	}
	
	public boolean isActive() {
		return this.active;
	}
	
	// -1 when the event's level lies outside the bounds, otherwise 1 if active and 0 if not
	public int handle(final LogEvent event) {
		// A null bound leaves that side unchecked, so with both bounds null every event gets 1 or
		// 0 from the flag alone.
		if (this.lowerBound != null && !event.getLevel().isAtLeast(this.lowerBound)) {
			return -1;
		}
		// Compares the numeric levels, so an event level equal to the upper bound's still passes;
		// with an upper bound of 3, an event at 3 gets 0 or 1 and an event at 4 gets -1.
		if (this.upperBound != null && event.getLevel().getLevel() > this.upperBound.getLevel()) {
			return -1;
		}
		if (this.active) {
			return 1;
		}
		return 0;
	}
	
	public void setActive(final boolean active) {
		this.active = active;
	}
	
	public TraceLevel getUpperBound() {
		return this.upperBound;
	}
	
	public TraceLevel getLowerBound() {
		return this.lowerBound;
	}
	
	public void setLowerBound(final TraceLevel lowerBound) {
		this.lowerBound = lowerBound;
	}
	
	public ConstrainedNode() {
		this.active = false;
	}
}
