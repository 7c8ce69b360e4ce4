/*
 * Netty listener that, once the watched operation completes, copies the compression threshold from
 * the owner's server context onto the owner's connection, without checking whether the operation
 * succeeded.
 */
package unnamed;

import io.netty.channel.ChannelFuture;
import io.netty.channel.ChannelFutureListener;

public class ChannelCloseListener implements ChannelFutureListener {
   public LoginHandler owner;

   public ChannelCloseListener(LoginHandler owner) {
      this.owner = owner;
   }

   /**
    * The future argument is not read, and the threshold is fetched through the static accessor on
    * the owner, so the owner and its connection must be set.
    */
   public void handleClose(ChannelFuture future) {
      owner.connection.setCompressionThreshold(LoginHandler.getServerContext(this.owner).getCompressionThreshold());
   }

   @Override
   public void operationComplete(ChannelFuture future) {
      this.handleClose((ChannelFuture)future);
   }
}
