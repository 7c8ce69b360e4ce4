/*
 * Lazily supplies a Netty NioEventLoopGroup: compute builds it through createEventLoopGroup, which
 * uses a Guava ThreadFactoryBuilder to set the thread name format and the daemon flag.
 */
package unnamed;

import com.google.common.util.concurrent.ThreadFactoryBuilder;

import io.netty.channel.nio.NioEventLoopGroup;

public class EventLoopGroupFactory extends LazyValue {


    @Override
    public Object compute() {
        return createEventLoopGroup();
    }

    public NioEventLoopGroup createEventLoopGroup() {
        // Passing 0 threads makes Netty fall back to its default thread count.
        return new NioEventLoopGroup(0, new ThreadFactoryBuilder().setNameFormat(StringConstants2.stringTable[0x1e]).setDaemon(((0x7580 ^ 0x77e1) & 0xc814 ^ 0xff8d ^ 0x73a4) != 0x0).build());
    }

}
