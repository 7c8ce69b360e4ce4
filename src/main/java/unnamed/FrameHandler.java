/*
 * A ResultMatcher that matches every MessageBase and does nothing on flush; its promise and codec
 * fields are not read here.
 */
package unnamed;

import io.netty.handler.codec.spdy.SpdyFrameCodec;
import io.netty.util.concurrent.DefaultProgressivePromise;

public class FrameHandler
  implements ResultMatcher
{
  public DefaultProgressivePromise promise;

  public SpdyFrameCodec codec;

  public boolean matches(MessageBase target)
  {
    return true;
  }

  public void flush()
  {
  }
}
