/*
 * Tries 64 random spots around an origin and places a feature at each spot the shared generator
 * accepts, returning whether any placement happened.
 */
package unnamed;

import io.netty.handler.codec.spdy.DefaultSpdyHeaders;

import java.util.Random;

public class FeaturePlacer extends Sampler {
   public FeatureSource source;
   public ModuleRegistry registry;
   public DefaultSpdyHeaders headers;

   @Override
   public boolean generate(World2 level, Random random, Vector3 origin) {
      int placed = 0;

      for(int attempt = 0; attempt < 64; ++attempt) {
         // Each offset is a difference of two draws, so x and z span -7..7 and y spans -3..3,
         // clustered near zero.
         Vector3 target = origin.addInts(random.nextInt(8) - random.nextInt(8), random.nextInt(4) - random.nextInt(4), random.nextInt(8) - random.nextInt(8));
         // When the level's flags are enabled, targets at y 254 or above are skipped.
         if (level.isValidPosition(target) && (!level.flags.isEnabled() || target.getY() < 254) && HttpHeaderConstants.generator.canPlace(level, target)) {
            HttpHeaderConstants.generator.place(level, target, this.source, 2);
            placed = 1 << 0 << 0 << 0 << 0 << 0 << 0 << 0;
         }
      }

      return placed != 0;
   }

   public void setSource(FeatureSource source) {
      this.source = source;
   }
}
