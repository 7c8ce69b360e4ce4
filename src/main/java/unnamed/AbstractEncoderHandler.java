package unnamed;

import io.netty.handler.codec.base64.Base64Encoder;

public abstract class AbstractEncoderHandler {
    public Base64Encoder encoder;
    public ChannelSink channel;
    public String label;

    /**
     * Each subclass decides which tag is created.
     */
    public abstract Tag createBuffer();
}
