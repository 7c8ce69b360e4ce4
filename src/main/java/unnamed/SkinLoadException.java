package unnamed;

import io.netty.channel.DefaultChannelPipeline$TailContext;

public class SkinLoadException extends Exception {

	public SkinFailureCause cause;
	public WorldInfo detail;
	public DefaultChannelPipeline$TailContext context;

	/**
	 * Sets only the message; cause, detail and context stay null.
	 */
	public SkinLoadException(String text) {
		super(text);
	}

}
