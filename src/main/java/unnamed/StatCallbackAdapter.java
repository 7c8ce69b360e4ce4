/*
 * Implements IStatCallbacks for a BroadcastController; statCallback has an empty body, so each
 * reported stat is ignored.
 */
package unnamed;

import io.netty.handler.codec.spdy.DefaultSpdyHeadersFrame;

import tv.twitch.broadcast.IStatCallbacks;
import tv.twitch.broadcast.StatType;

public class StatCallbackAdapter implements IStatCallbacks {
	public BroadcastController owner;
	public DefaultSpdyHeadersFrame frame;
	public void statCallback(StatType type, long value) {
	}
	public StatCallbackAdapter(BroadcastController owner) {
		this.owner = owner;
	}
}
