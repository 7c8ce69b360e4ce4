/*
 * Lazily supplies a Netty LocalEventLoopGroup: compute delegates to createLocalGroup, which sizes
 * the group with a constant and names its threads through a Guava ThreadFactoryBuilder format
 * string.
 */
package unnamed;

import com.google.common.util.concurrent.ThreadFactoryBuilder;

import io.netty.channel.local.LocalEventLoopGroup;

public class EventLoopGroupSupplier extends LazyValue {
    public ReorderableTable settings;
    public World eventLoopConfig;

    @Override
    public Object compute() {
        return this.createLocalGroup();
    }

    public LocalEventLoopGroup createLocalGroup() {
        return new LocalEventLoopGroup(~0x5d73 & 0x1000 - 0x400 + 0x400, new ThreadFactoryBuilder().setNameFormat(ResourceTable.keys[0x939 &~ 0x1fdc]).setDaemon((0x485 &0x1971) != 0).build());
    }

}
