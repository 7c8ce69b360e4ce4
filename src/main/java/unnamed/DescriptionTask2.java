/*
 * Callable whose call, like describe, returns the event's X, Y and Z coordinates as text produced
 * by CallTrace.formatCoords.
 */
package unnamed;

import java.util.concurrent.Callable;

public class DescriptionTask2 implements Callable<Object> {

	public StateSwitchMap4 stateMap;
	public Event3 event;

	public DescriptionTask2(final Event3 event) {
		this.event = event;
	}

	public String describe() {
		return CallTrace.formatCoords(Event3.getX(this.event), Event3.getY(this.event),
				Event3.getZ(this.event));
	}

	@Override
	public Object call() {
		return this.describe();
	}

}
