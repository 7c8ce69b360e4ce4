/*
 * Opens network listeners with Netty server bootstraps, keeps their bind futures in a shared list,
 * and on each tick drives the connection wrappers held in a second list. bind2 picks the Epoll or
 * NIO transport from the platform and the settings. bindLocal opens an in-process channel and
 * returns the address Netty chose for it. Both lists are synchronized wrappers, and every method
 * here that iterates over or adds to a list first locks that list, so binding, ticking and
 * shutdown can run on different threads. closeAll clears the running flag before it closes any
 * channel.
 */
package unnamed;

import com.google.common.collect.Lists;

import io.netty.bootstrap.AbstractBootstrap;
import io.netty.bootstrap.ServerBootstrap;
import io.netty.channel.ChannelFuture;
import io.netty.channel.EventLoopGroup;
import io.netty.channel.epoll.Epoll;
import io.netty.channel.epoll.EpollEventLoopGroup;
import io.netty.channel.epoll.EpollServerSocketChannel;
import io.netty.channel.local.LocalAddress;
import io.netty.channel.local.LocalEventLoopGroup;
import io.netty.channel.local.LocalServerChannel;
import io.netty.channel.nio.NioEventLoopGroup;
import io.netty.channel.socket.nio.NioServerSocketChannel;
import io.netty.util.concurrent.GenericFutureListener;

import java.net.InetAddress;
import java.net.SocketAddress;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class ServerManager2 {

   public static Logger logger;
   /**
    * Not read by either bind method here; bindLocal takes its group from nioGroup.
    */
   public static LazyValue<LocalEventLoopGroup> localGroup;
   public static LazyValue<NioEventLoopGroup> nioGroup;
   public static LazyValue<EpollEventLoopGroup> epollGroup;
   public AbstractBootstrap bootstrap;
   public List<ChannelFuture> channels;
   public ServerContext settings;
   /**
    * Volatile so other threads see the change; the constructor sets it and closeAll clears it.
    */
   public volatile boolean running;
   /**
    * This class only removes entries, in tickClients; getClients hands the same list to other
    * code.
    */
   public List<ChannelWrapper> clients;
   
   public ServerManager2(ServerContext settingsIn) {
      this.channels = Collections.synchronizedList(Lists.newArrayList());
      this.clients = Collections.synchronizedList(Lists.newArrayList());
      this.settings = settingsIn;
      // (0x2728 & 0xA05) is 0x200, which is non-zero, so the manager starts out running.
      this.running = (0x2728 & 0xA05) != 0;
   }
   
   public SocketAddress bindLocal() {
      ChannelFuture future;
      // Holding the list lock makes the bind and the add happen together with respect to
      // closeAll's iteration.
      synchronized (this.channels) {
         // syncUninterruptibly blocks until the bind finishes and rethrows a bind failure, so
         // nothing is added when binding fails; LocalAddress.ANY lets Netty choose the address,
         // which is why it is read back from the channel afterwards.
         future = (new ServerBootstrap()).channel(LocalServerChannel.class).childHandler(new ConnectionInitializer(this)).group((EventLoopGroup)nioGroup.get()).localAddress(LocalAddress.ANY).bind().syncUninterruptibly();
         this.channels.add(future);
      }
      
      return future.channel().localAddress();
   }
   
   public void bind2(InetAddress address, int port) {
      LazyValue group;
      Class channelClass;
      synchronized (this.channels) {
         // Epoll is used only when the native transport is available and the settings ask for it;
         // otherwise NIO is used, and each channel class is paired with its own kind of event loop
         // group.
         if (Epoll.isAvailable() && this.settings.useEpoll()) {
            channelClass = EpollServerSocketChannel.class;
            group = epollGroup;
            logger.info(StringTable.strings[~0x7c65 & 0x675a]);
         } else {
            channelClass = NioServerSocketChannel.class;
            group = nioGroup;
            logger.info(StringTable.strings[0x31b & 0x4bfb]);
         }
         
         // Blocks until bound; a port already in use surfaces as an exception here and the list is
         // left unchanged.
         this.channels.add(new ServerBootstrap().channel(channelClass).childHandler(new ChannelPipelineInitializer(this)).group((EventLoopGroup)group.get()).localAddress(address, port).bind().syncUninterruptibly());
      }
      
   }
   
   public ServerContext getSettings() {
      return this.settings;
   }
   
   public void closeAll() {
      // (0x20c8 & ~0x7dde) is 0, so running becomes false before any channel is closed.
      this.running = (0x20c8 & ~0x7dde) != 0;
      synchronized (this.channels) {
         Iterator iterator = this.channels.iterator();
         
         while (iterator.hasNext()) {
            ChannelFuture future = (ChannelFuture)iterator.next();
            
            try {
               // Waits for each close in turn; an interrupt is logged and the loop moves on to the
               // next channel.
               future.channel().close().sync();
            } catch (InterruptedException e) {
               logger.error(StringTable.strings[0x4f9e & 0x231c]);
            }
         }
      }
      
   }
   
   public void tickClients() {
      // A synchronizedList must be locked by hand while it is iterated, and iterator.remove below
      // relies on that lock as well.
      synchronized (this.clients) {
         Iterator iterator = this.clients.iterator();
         
         while (iterator.hasNext()) {
            ChannelWrapper client = (ChannelWrapper)iterator.next();
            // Wrappers that report isDone are skipped, neither ticked nor removed.
            if (!client.isDone()) {
               if (!client.isActive()) {
                  // Removing through the iterator avoids a ConcurrentModificationException;
                  // dispose runs after the entry is gone.
                  iterator.remove();
                  client.dispose();
               } else {
                  try {
                     client.tick();
                  } catch (Exception e) {
                     // A failure on a channel within this process is rethrown with a report, which ends this pass.
                     // Clients later in the list are not ticked.
                     if (client.shouldRetry()) {
                        ErrorWrapper report = ErrorWrapper.wrap(e, StringTable.strings[0x33d & 0x479d]);
                        report.addCategory(StringTable.strings[0x231f & ~0x78e1]).addLazy(StringConstants3.strings[~0x794c & 0x3d2], new ConnectionTask(this, client));
                        throw new WrappedRuntimeException(report);
                     }
                     
                     // Otherwise it logs the remote address, sends a message whose completion goes
                     // to ActionCompletionListener, then calls retry on the wrapper.
                     logger.warn(StringTable.strings[~0xc20 & 0x31f] + client.getRemoteAddress(), e);
                     NamedValue2 message = new NamedValue2(StringTable.strings[0x334 & 0x532b]);
                     // 0 & 0x5556 is 0, so no extra listeners are passed.
                     client.sendWithListeners(new SpdyStreamHolder(message), new ActionCompletionListener(this, client, message), new GenericFutureListener[0 & 0x5556]);
                     client.retry();
                  }
               }
            }
         }

      }
   }
   
   /**
    * These static accessors return the live list and settings objects, not copies.
    */
   public static List getClients(ServerManager2 manager) {
      return manager.clients;
   }
   
   public static ServerContext settingsOf(ServerManager2 manager) {
      return manager.settings;
   }
   
   static {
      logger = LogManager.getLogger();
      // Each group holder is assigned once at class load, before any instance can bind.
      localGroup = new EventLoopGroupSupplier();
      nioGroup = new EventLoopProvider();
      epollGroup = new EventLoopGroupFactory2();
   }
}
