package unnamed;

import io.netty.handler.codec.base64.Base64Encoder;

public abstract class AbstractEncoderHandler {
    public Base64Encoder encoder;
    public HandlerBase next;
    public ChannelSink channel;
    public PipelineState pipeline;
    public String label;

    /**
     * Each subclass decides which tag is created.
     */
    public abstract NbtTag createBuffer();
}
