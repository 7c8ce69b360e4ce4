package unnamed;

import io.netty.channel.DefaultChannelPipeline$4;
import io.netty.handler.ssl.SslProvider;

/**
 * Holds fields only; it has no behavior of its own.
 */
public class SslSettings
{
    public Region region;
    public DefaultChannelPipeline$4 pipelineTask;
    public Section section;
    public SslProvider sslProvider;
}
