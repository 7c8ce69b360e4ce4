package unnamed;

import com.google.common.collect.Queues;

import io.netty.bootstrap.Bootstrap;
import io.netty.channel.Channel;
import io.netty.channel.ChannelFuture;
import io.netty.channel.ChannelFutureListener;
import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.EventLoopGroup;
import io.netty.channel.SimpleChannelInboundHandler;
import io.netty.channel.epoll.Epoll;
import io.netty.channel.epoll.EpollEventLoopGroup;
import io.netty.channel.epoll.EpollSocketChannel;
import io.netty.channel.local.LocalChannel;
import io.netty.channel.local.LocalServerChannel;
import io.netty.channel.nio.NioEventLoopGroup;
import io.netty.channel.socket.nio.NioSocketChannel;
import io.netty.util.AttributeKey;
import io.netty.util.concurrent.GenericFutureListener;

import java.net.InetAddress;
import java.net.SocketAddress;
import java.util.Queue;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import javax.crypto.SecretKey;

import org.apache.commons.lang3.ArrayUtils;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.apache.logging.log4j.Marker;
import org.apache.logging.log4j.MarkerManager;

/**
 * One end of a game connection: the last handler of its channel's pipeline. Packets that arrive
 * go to the current handler; packets sent before the channel is open wait in a queue. The
 * connection state lives in the channel's bindingSlot attribute, where the codecs read it.
 */
public class ChannelWrapper extends SimpleChannelInboundHandler<Visitor> {
   public static Logger logger = LogManager.getLogger();
   public static Marker name = MarkerManager.getMarker("NETWORK");
   public static AttributeKey<ConnectionPhase> bindingSlot = AttributeKey.valueOf("protocol");
   public static LazyValue<NioEventLoopGroup> nioGroup = new EventLoopGroupFactory();
   public static LazyValue<EpollEventLoopGroup> epollGroup = new EventLoopGroupFactory2();

   public ChannelConfig direction;
   public Queue<QueuedPacket> outbound = Queues.newConcurrentLinkedQueue();
   public ReentrantReadWriteLock lock = new ReentrantReadWriteLock();
   public Channel channel;
   public SocketAddress remoteAddress;
   public Visitable handler;
   public TreeNode2 terminationReason;
   public boolean encrypted;
   public boolean disconnected;

   // The direction of the packets this end receives.
   public ChannelWrapper(ChannelConfig direction) {
      this.direction = direction;
   }

   @Override
   public void channelActive(ChannelHandlerContext context) throws Exception {
      super.channelActive(context);
      this.channel = context.channel();
      this.remoteAddress = this.channel.remoteAddress();
      try {
         this.setConnection(ConnectionPhase.HANDSHAKING);
      } catch (Throwable t) {
         logger.fatal(t);
      }
   }

   public void setConnection(ConnectionPhase phase) {
      this.channel.attr(bindingSlot).set(phase);
      this.channel.config().setAutoRead(true);
      logger.debug("Enabled auto read");
   }

   @Override
   public void channelInactive(ChannelHandlerContext context) {
      this.closeChannel(new NamedValue2("End of stream"));
   }

   @Override
   public void exceptionCaught(ChannelHandlerContext context, Throwable cause) {
      logger.debug("Closing connection " + this.remoteAddress, cause);
      this.closeChannel(new NamedValue2("Internal Exception: " + cause));
   }

   @Override
   public void channelRead0(ChannelHandlerContext context, Visitor packet) {
      if (this.channel.isOpen()) {
         packet.accept(this.handler);
      }
   }

   public void setHandler(Visitable handler) {
      this.handler = handler;
   }

   public Visitable getHandler() {
      return this.handler;
   }

   public void send(Visitor packet) {
      if (this.isActive()) {
         this.flushQueue();
         this.dispatch(packet, null);
      } else {
         this.lock.writeLock().lock();
         try {
            this.outbound.add(new QueuedPacket(packet, new GenericFutureListener[0]));
         } finally {
            this.lock.writeLock().unlock();
         }
      }
   }

   public void sendWithListeners(Visitor packet, GenericFutureListener listener, GenericFutureListener... listeners) {
      if (this.isActive()) {
         this.flushQueue();
         this.dispatch(packet, ArrayUtils.add(listeners, 0, listener));
      } else {
         this.lock.writeLock().lock();
         try {
            this.outbound.add(new QueuedPacket(packet, ArrayUtils.add(listeners, 0, listener)));
         } finally {
            this.lock.writeLock().unlock();
         }
      }
   }

   // A packet of another state switches the channel to that state before it is written.
   public void dispatch(Visitor packet, GenericFutureListener[] listeners) {
      ConnectionPhase phase = ConnectionPhase.fromPacket(packet);
      ConnectionPhase current = this.channel.attr(bindingSlot).get();

      if (current != phase) {
         logger.debug("Disabled auto read");
         this.channel.config().setAutoRead(false);
      }

      if (this.channel.eventLoop().inEventLoop()) {
         new WriteAndFlushTask(this, phase, current, packet, listeners).run();
      } else {
         this.channel.eventLoop().execute(new WriteAndFlushTask(this, phase, current, packet, listeners));
      }
   }

   public void flushQueue() {
      if (this.channel != null && this.channel.isOpen()) {
         this.lock.readLock().lock();
         try {
            while (!this.outbound.isEmpty()) {
               QueuedPacket queued = this.outbound.poll();
               this.dispatch(queued.packet, queued.listeners);
            }
         } finally {
            this.lock.readLock().unlock();
         }
      }
   }

   // Sends what is queued, lets a handler that ticks do so, then flushes the channel.
   public void tick() {
      this.flushQueue();
      if (this.handler instanceof Disposable) {
         ((Disposable) this.handler).dispose();
      }
      this.channel.flush();
   }

   public SocketAddress getRemoteAddress() {
      return this.remoteAddress;
   }

   public void closeChannel(TreeNode2 reason) {
      if (this.channel.isOpen()) {
         this.channel.close().awaitUninterruptibly();
         this.terminationReason = reason;
      }
   }

   // True for a channel within this process rather than over the network.
   public boolean shouldRetry() {
      return this.channel instanceof LocalChannel || this.channel instanceof LocalServerChannel;
   }

   // Connects to address and port, over epoll when asked and available, else over NIO.
   public static ChannelWrapper create(InetAddress address, int port, boolean useEpoll) {
      ChannelWrapper wrapper = new ChannelWrapper(ChannelConfig.defaults);
      Class<? extends Channel> channelClass;
      LazyValue<? extends EventLoopGroup> group;

      if (Epoll.isAvailable() && useEpoll) {
         channelClass = EpollSocketChannel.class;
         group = epollGroup;
      } else {
         channelClass = NioSocketChannel.class;
         group = nioGroup;
      }

      new Bootstrap().group(group.get()).handler(new PipelineInitializer2(wrapper)).channel(channelClass).connect(address, port).syncUninterruptibly();
      return wrapper;
   }

   public void setEncryption(SecretKey key) {
      this.encrypted = true;
      this.channel.pipeline().addBefore(StringLiteralTable.literals[204], StringLiteralTable.literals[205], new CipherDecoder(CryptoUtil.createCipher(2, key)));
      this.channel.pipeline().addBefore(StringLiteralTable.literals[206], StringLiteralTable.literals[207], new CipherEncoder(CryptoUtil.createCipher(1, key)));
   }

   public boolean isActive() {
      return this.channel != null && this.channel.isOpen();
   }

   public boolean isDone() {
      return this.channel == null;
   }

   // Stops reading; what is already read is still handled.
   public void retry() {
      this.channel.config().setAutoRead(false);
   }

   /**
    * Sets the size from which frames are compressed. A negative threshold removes compression.
    */
   public void setCompressionThreshold(int threshold) {
      if (threshold >= 0) {
         if (this.channel.pipeline().get(StringLiteralTable.literals[208]) instanceof InflateDecoder) {
            ((InflateDecoder) this.channel.pipeline().get(StringLiteralTable.literals[208])).setMaxSize(threshold);
         } else {
            this.channel.pipeline().addBefore(StringLiteralTable.literals[209], StringLiteralTable.literals[208], new InflateDecoder(threshold));
         }

         if (this.channel.pipeline().get(StringLiteralTable.literals[210]) instanceof DeflateEncoder) {
            ((DeflateEncoder) this.channel.pipeline().get(StringLiteralTable.literals[210])).setThreshold(threshold);
         } else {
            this.channel.pipeline().addBefore(StringLiteralTable.literals[211], StringLiteralTable.literals[210], new DeflateEncoder(threshold));
         }
      } else {
         if (this.channel.pipeline().get(StringLiteralTable.literals[208]) instanceof InflateDecoder) {
            this.channel.pipeline().remove(StringLiteralTable.literals[208]);
         }

         if (this.channel.pipeline().get(StringLiteralTable.literals[210]) instanceof DeflateEncoder) {
            this.channel.pipeline().remove(StringLiteralTable.literals[210]);
         }
      }
   }

   // Once the channel has closed, tells the handler why, a single time.
   public void dispose() {
      if (this.channel != null && !this.channel.isOpen()) {
         if (!this.disconnected) {
            this.disconnected = true;
            if (this.terminationReason != null) {
               this.handler.accept(this.terminationReason);
            } else if (this.handler != null) {
               this.handler.accept(new NamedValue2("Disconnected"));
            }
         } else {
            logger.warn("handleDisconnection() called twice");
         }
      }
   }

   public static Channel unwrap(ChannelWrapper wrapper) {
      return wrapper.channel;
   }

   /**
    * A packet sent before the channel opened, with the listeners to attach when it goes out.
    */
   public static class QueuedPacket {
      public Visitor packet;
      public GenericFutureListener[] listeners;

      public QueuedPacket(Visitor packet, GenericFutureListener... listeners) {
         this.packet = packet;
         this.listeners = listeners;
      }
   }
}
