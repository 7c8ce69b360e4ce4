/*
 * Wraps a position so that its location text, built by CallTrace.formatLocation, can be computed
 * later through Callable.call.
 */
package unnamed;


import java.util.concurrent.Callable;

public class DeferredStringTask implements Callable {

	public Vector3 pos;
	public ValueCommand command;
	public ParsedVariant variant;
	public Cell cell;
	public Tag tag;
	public DeferredStringTask(Cell cell, Vector3 pos) {
		this.cell = cell;
		this.pos = pos;
	}

	@Override
	public Object call() {
		return formatLocation();
	}

	public String formatLocation() {
		return CallTrace.formatLocation(pos);
	}
}
