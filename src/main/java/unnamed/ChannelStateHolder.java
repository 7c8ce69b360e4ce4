/*
 * Codec holding a channel state that always reports the default encoder kind.
 */
package unnamed;


public class ChannelStateHolder extends BaseCodec {
    public EntityKindJ channelState;

    @Override
    public EncoderKind getEncoderType() {
        return EncoderKind.DEFAULT_ENCODER;
    }
}
