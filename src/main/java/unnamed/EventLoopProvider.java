package unnamed;

import com.google.common.util.concurrent.ThreadFactoryBuilder;

import io.netty.channel.nio.NioEventLoopGroup;
import io.netty.util.internal.chmv8.ConcurrentHashMapV8$MapReduceKeysToIntTask;

public class EventLoopProvider extends LazyValue {

    public BaseCodec config;
    public CommandEvent handle;
    public ConcurrentHashMapV8$MapReduceKeysToIntTask task;


    @Override
    public Object compute() {
        return createEventLoopGroup();
    }

    public NioEventLoopGroup createEventLoopGroup() {
        return new NioEventLoopGroup(0, new ThreadFactoryBuilder()
            .setNameFormat(ErrorMessages2.messages[101]).setDaemon(true)
            .build());
    }
}
