package unnamed;

import io.netty.util.internal.logging.InternalLoggerFactory;

public class CosineEaseAnimation extends CountdownTimer {
   public InternalLoggerFactory loggerFactory;
   public RenderStateKey timer;

   public CosineEaseAnimation(long timeMillis) {
      super(timeMillis, 0.0F);
   }

   @Override
   public float getProgress() {
      float linear = super.getProgress();
      // Equals π, so progress 0.25 yields 0.5, while 0 and 1 both yield 0.
      double angleScale = 0.5384615384615384 * 5.834386356666759;
      // Cosine curve that rises from 0 to 1 at the midpoint and falls back to 0
      float eased = (float)(Math.cos((linear * 2.0F - 1.0F) * angleScale) + 1.0D) / 2.0F;
      return eased;
   }
}
