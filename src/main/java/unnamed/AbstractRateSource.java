package unnamed;

import io.netty.channel.epoll.EpollDatagramChannelConfig;
import io.netty.handler.timeout.IdleStateHandler$1;

public abstract class AbstractRateSource {
    public IdleStateHandler$1 idleHandler;
    public FolderPackRepository repository;
    public EpollDatagramChannelConfig channelConfig;

    /**
     * The axis is ignored and this base version always returns 0.
     */
    public float getRate(int axis) {
        return 0.0F;
    }
}
