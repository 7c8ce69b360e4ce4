/*
 * Callable that returns the channel holder's value when one is present, and a fixed fallback
 * string otherwise.
 */
package unnamed;

import io.netty.handler.codec.http.HttpClientCodec;
import io.netty.handler.codec.http.websocketx.WebSocketVersion;

import java.util.concurrent.Callable;

public class VersionNameTask implements Callable
{
   public HttpClientCodec    codec;
   public CacheEntry      session;
   public MotionPredictor connection;
   public ClientHolder    channel;
   public WebSocketVersion       version;
   
   public VersionNameTask(final ClientHolder channel) {
      this.channel = channel;
   }
   
   public String getVersionName() {
      // The present flag is checked first, so getValue is only read when a value exists.
      return this.channel.holder.present ? this.channel.holder.getValue() : StringTable5.strings[~0x4F8B & 0x817];
   }
   
   @Override
   public Object call() {
      return this.getVersionName();
   }
}
