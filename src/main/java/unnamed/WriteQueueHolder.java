/*
 * Codec that reports the sourceRef encoder kind and inherits everything else from BaseCodec.
 */
package unnamed;


public class WriteQueueHolder extends BaseCodec {

   @Override
   public EncoderKind getEncoderType() {
      return EncoderKind.sourceRef;
   }
}
