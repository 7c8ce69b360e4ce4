/*
 * Lazily supplies a Netty LocalEventLoopGroup, where compute delegates to newGroup and each
 * newGroup call creates a fresh group.
 */
package unnamed;

import com.google.common.util.concurrent.ThreadFactoryBuilder;

import io.netty.channel.local.LocalEventLoopGroup;

public class LocalLoopGroupFactory extends LazyValue
{
    public SequenceBuilder threads;
    
    @Override
    public Object compute() {
        return this.newGroup();
    }
    
    public LocalEventLoopGroup newGroup() {
        // Zero threads lets Netty pick its default count, and daemon threads do not keep the JVM
        // running.
        return new LocalEventLoopGroup(0, new ThreadFactoryBuilder().setNameFormat(StringTable5.strings[117]).setDaemon(true).build());
    }
}
