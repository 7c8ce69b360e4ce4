/*
 * Wraps an Event3 so that its Event3.describe text can be produced through the Callable interface,
 * with call returning getName.
 */
package unnamed;

import io.netty.handler.codec.http.DefaultLastHttpContent;

import java.util.concurrent.Callable;

public class NameTask implements Callable {
	public Event3 source;
	public PackLoadException lookup;
	public DefaultLastHttpContent content;

	public NameTask(Event3 entity) {
		this.source = entity;
	}

	public String getName() {
		return Event3.describe(this.source);
	}

	@Override
	public Object call() {
		return this.getName();
	}
}
