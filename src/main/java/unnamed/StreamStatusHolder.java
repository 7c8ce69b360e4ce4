package unnamed;

import io.netty.handler.codec.spdy.SpdyStreamStatus;

/**
 * Hands BaseSettings.ChannelMessages to its base and holds a SPDY stream status and bounds that
 * the constructor leaves unset.
 */
public class StreamStatusHolder extends StatusMatcher2 {
    public SpdyStreamStatus status;
    public Bounds2 bounds;

    public StreamStatusHolder() {
        super(BaseSettings.ChannelMessages);
    }
}
