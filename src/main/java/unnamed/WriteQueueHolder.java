package unnamed;


public class WriteQueueHolder extends BaseCodec {
   public SafeToStringHandler handlerName;

   @Override
   public EncoderType getEncoderType() {
      return EncoderType.sourceRef;
   }
}
