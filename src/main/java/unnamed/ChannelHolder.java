package unnamed;

import io.netty.channel.nio.AbstractNioMessageChannel;

/**
 * Groups a Netty NIO message channel's unsafe handle with its owner and handle.
 */
public class ChannelHolder
{
    public AbstractNioMessageChannel.NioMessageUnsafe unsafe;
}
