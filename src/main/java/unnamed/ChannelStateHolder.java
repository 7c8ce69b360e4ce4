package unnamed;

import io.netty.channel.nio.AbstractNioMessageChannel$NioMessageUnsafe;

public class ChannelStateHolder extends BaseCodec {
    public AbstractNioMessageChannel$NioMessageUnsafe unsafe;
    public EntityKindJ channelState;

    /**
     * Always reports the default encoder; the held fields play no part.
     */
    @Override
    public EncoderType getEncoderType() {
        return EncoderType.DEFAULT_ENCODER;
    }
}
