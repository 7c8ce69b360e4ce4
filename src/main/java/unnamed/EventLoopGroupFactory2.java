/*
 * compute() builds the value held by the LazyValue base: a native epoll Netty event loop group
 * whose threads are daemons named from a shared format string.
 */
package unnamed;

import com.google.common.util.concurrent.ThreadFactoryBuilder;

import io.netty.channel.epoll.EpollEventLoopGroup;

public class EventLoopGroupFactory2 extends LazyValue {

   public EpollEventLoopGroup createEventLoopGroup() {
      // Passing 0 as the thread count lets Netty choose its default number of threads.
      return new EpollEventLoopGroup(0, (new ThreadFactoryBuilder()).setNameFormat(ResourceTable.keys[278]).setDaemon(true).build());
   }

   @Override
   public Object compute() {
      return this.createEventLoopGroup();
   }
}
