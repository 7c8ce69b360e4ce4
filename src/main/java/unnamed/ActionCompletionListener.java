/*
 * Netty future listener that, when the watched operation completes in any way, calls closeChannel
 * on the stored ChannelWrapper with the stored NamedValue2; the constructor fills all three public
 * fields.
 */
package unnamed;

import io.netty.util.concurrent.Future;
import io.netty.util.concurrent.GenericFutureListener;

public class ActionCompletionListener implements GenericFutureListener<Future<? super Void>> {

  public ServerManager2 owner;

  public ChannelWrapper target;


  public NamedValue2 argument;


  public ActionCompletionListener(ServerManager2 m, ChannelWrapper a, NamedValue2 v1) {
    owner = m;
    target = a;
    this.argument = v1;
  }

  /**
   * Runs target.closeChannel whether the future succeeded, failed or was cancelled.
   */
  @Override
  public void operationComplete(Future<? super Void> future) {
    target.closeChannel(argument);
  }
}
