package unnamed;


public class WriteQueueHolder extends BaseCodec {

   @Override
   public EncoderKind getEncoderKind() {
      return EncoderKind.sourceRef;
   }
}
