/*
 * Wraps a range check from a LengthPolicy in a Callable so it can run as a task. call returns
 * describeRange's text, which is one of two StringTable5 entries chosen by whether the policy
 * accepts the stored bounds.
 */
package unnamed;

import io.netty.handler.timeout.IdleStateHandler;

import java.util.concurrent.Callable;

public class IdleCheckTask implements Callable {

	public EntityRenderer4 channel;

	public LengthPolicy tracker;

	public int lowerBound;

	public IdleStateHandler idleHandler;

	public int upperBound;

	public InputSourceLauncher writer;

	public Listener6 listener;


	@Override
	public Object call() {
		return this.describeRange();
	}

	/**
	 * Sets only the tracker and the two bounds; describeRange needs tracker to be non-null.
	 */
	public IdleCheckTask(LengthPolicy policy, int lower, int upper) {
		this.tracker = policy;
		this.lowerBound = lower;
		this.upperBound = upper;
	}

	public String describeRange() {
		return this.tracker.isWithin(this.lowerBound, this.upperBound)
				? StringTable5.strings[0x26d & ~0x6c06]
				: StringTable5.strings[~0x6580 & 0x6ea];
	}

}
