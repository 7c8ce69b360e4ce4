package unnamed;

import io.netty.channel.ChannelOutboundBuffer$Entry$1;

public class Level2 extends SoundEngine {

	public ChannelOutboundBuffer$Entry$1 entry;
	public String name;
	public LeftShiftEncoder owner;
	public NamedValue holder;

	public String getName() {
		return this.name;
	}

	/**
	 * The name is fixed here; no setter changes it.
	 */
	public Level2(final String name) {
		this.name = name;
	}
}
