/*
 * Callable that returns the stored position as formatted by CallTrace.formatLocation, doing the
 * formatting only when call runs.
 */
package unnamed;

import java.util.concurrent.Callable;

public class FormattedTextCallable implements Callable {
	public SignEditScreen holder;
	public Vector3 position;
	public Cell source;

	public String formatPosition() {
		return CallTrace.formatLocation(this.position);
	}

	@Override
	public Object call() {
		return this.formatPosition();
	}

	public FormattedTextCallable(final Cell source, final Vector3 position) {
		this.source = source;
		this.position = position;
	}
}
