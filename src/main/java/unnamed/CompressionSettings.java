package unnamed;

import io.netty.handler.codec.http.HttpContentCompressor;

public class CompressionSettings extends AbstractPoweredBlock
{
    public ContainerSlotAdapter decoderConfig;

    public HttpContentCompressor compressor;

    public ExtraSettings extra;

    public StatusMessageFormatter headerConfig;

    public BodySettings bodyConfig;

    /**
     * Always true, whatever the configured fields hold.
     */
    @Override
    public boolean isSplit()
    {
        return true;
    }
}
