package unnamed;


public class WriteQueueHolder extends BaseCodec {

   @Override
   public EncoderType getEncoderType() {
      return EncoderType.sourceRef;
   }
}
