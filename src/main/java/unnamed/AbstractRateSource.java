/*
 * Base class for a rate source holding a repository and a channel config, whose getRate gives zero
 * for any axis unless a subclass overrides it.
 */
package unnamed;

import io.netty.channel.epoll.EpollDatagramChannelConfig;

public abstract class AbstractRateSource {
    public FolderPackRepository repository;
    public EpollDatagramChannelConfig channelConfig;

    public float getRate(int axis) {
        return 0.0F;
    }
}
