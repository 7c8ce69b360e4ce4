/*
 * Supplies through compute a Netty NIO event loop group whose threads are daemon threads named
 * from a format string.
 */
package unnamed;

import com.google.common.util.concurrent.ThreadFactoryBuilder;

import io.netty.channel.nio.NioEventLoopGroup;

public class EventLoopProvider extends LazyValue {
    public CommandEvent handle;



    @Override
    public Object compute() {
        return createEventLoopGroup();
    }

    public NioEventLoopGroup createEventLoopGroup() {
        // A thread count of 0 makes Netty choose its default count.
        return new NioEventLoopGroup(0, new ThreadFactoryBuilder()
            .setNameFormat(ErrorMessages2.messages[101]).setDaemon(true)
            .build());
    }
}
