/*
 * A block whose random-driven methods ignore their inputs: getWeight returns a fixed value, and
 * pickSpawn always returns the shared empty config.
 */
package unnamed;

import java.util.Random;

public class RandomWeightedEntry extends Block {
   public NoOpConnectionListener config;

   public int getWeight(Random random) {
      return 9027 & -26453;
   }

   public HttpPipelineConfig pickSpawn(PropertyContainer ref, Random random, int value) {
      return ColorDefs.EMPTY_CONFIG;
   }

   public RandomWeightedEntry() {
      super(SpawnProfile.DEFAULT);
      this.setCreativeTab(RegistryEntry2.IPC_PACKET);
   }
}
