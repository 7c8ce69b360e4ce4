package unnamed;

import io.netty.handler.codec.spdy.SpdySessionHandler$4;
import io.netty.handler.traffic.GlobalTrafficShapingHandler$ToSend;

public class SessionState3 extends SpawnableType {
   public PropertyContainer channelState;
   public GlobalTrafficShapingHandler$ToSend trafficToSend;
   public SpdySessionHandler$4 handler;

   @Override
   public boolean isSplit() {
      return false;
   }
}
