/*
 * Runnable that sends one message on a wrapped channel. It first switches the wrapper's connection
 * phase if it differs from the expected one. It then writes and flushes through the underlying
 * Netty channel, adds any supplied listeners and makes failures fire an exception through the
 * pipeline.
 */
package unnamed;

import io.netty.channel.ChannelFuture;
import io.netty.channel.ChannelFutureListener;
import io.netty.util.concurrent.GenericFutureListener;

public class WriteAndFlushTask implements Runnable {
   public GenericFutureListener[] listeners;
   public ConnectionPhase connection;
   public ChannelWrapper channel;
   public Visitor message;
   public MethodInvoker invoker;
   public ConnectionPhase expected;


   public WriteAndFlushTask(final ChannelWrapper channel, final ConnectionPhase connection, final ConnectionPhase expected,
         final Visitor message, final GenericFutureListener[] listeners) {
      this.channel = channel;
      this.connection = connection;
      this.expected = expected;
      this.message = message;
      this.listeners = listeners;
   }

   @Override
   public void run() {
      // The phase is switched before writing, so the message is encoded under the new phase.
      if (this.connection != this.expected) {
         this.channel.setConnection(this.connection);
      }
      final ChannelFuture future = ChannelWrapper.unwrap(this.channel).writeAndFlush(this.message);

      // Listeners are optional; a null array means only the failure listener is attached.
      if (this.listeners != null) {
         future.addListeners(this.listeners);
      }
      // Without this, a failed write would go unreported.
      future.addListener(ChannelFutureListener.FIRE_EXCEPTION_ON_FAILURE);
   }
}
