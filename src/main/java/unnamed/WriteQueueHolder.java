package unnamed;

import io.netty.channel.PendingWriteQueue$1;

public class WriteQueueHolder extends BaseCodec {
   public PendingWriteQueue$1 handler;
   public SafeToStringHandler handlerName;

   @Override
   public EncoderType getEncoderType() {
      return EncoderType.sourceRef;
   }
}
