package unnamed;

import io.netty.buffer.ByteBufProcessor$9;
import io.netty.handler.codec.http.HttpClientCodec;
import io.netty.handler.codec.http.websocketx.WebSocketVersion;
import io.netty.handler.codec.spdy.SpdySessionHandler$2;

import java.util.concurrent.Callable;

public class VersionNameTask implements Callable
{
   public ByteBufProcessor$9 processor;
   public HttpClientCodec    codec;
   public CacheEntry      session;
   public MotionPredictor connection;
   public ClientHolder    channel;
   public SpdySessionHandler$2 handler;
   public WebSocketVersion       version;
   
   public VersionNameTask(final ClientHolder channel) {
      this.channel = channel;
   }
   
   public String getVersionName() {
      // Falls back to a fixed string when the holder has no value; channel and its holder must be
      // non-null.
      return this.channel.holder.present ? this.channel.holder.getValue() : StringTable5.strings[~0x4F8B & 0x817];
   }
   
   @Override
   public Object call() {
      return this.getVersionName();
   }
}
