/*
 * A biome that sets its decorator counts, a water colour and one SlimeEntity spawn entry, then
 * varies its surface with a fixed-seed, single-octave noise. getMinSpawnCost samples that noise
 * coarsely to pick between two values. buildSurface samples it finely per column and may flood
 * that column before handing it to the base surface builder.
 */
package unnamed;

import com.jagrosh.discordipc.entities.User;

import java.util.Random;

public class IceSurfaceBuilder extends Biome {
   public ChunkSection chunkSection;
   public User.DefaultAvatar defaultAvatar;

   public IceSurfaceBuilder(int id) {
      super(id);
      decorator.treesPerChunk = 2;
      decorator.flowersPerChunk = 1;
      decorator.deadBushPerChunk = 1;
      decorator.mushroomsPerChunk = 8;
      decorator.reedsPerChunk = 10;
      decorator.clayPerChunk = 1;
      decorator.waterlilyPerChunk = 4;
      decorator.gravelPerChunk = 0;
      decorator.sandPerChunk = 0;
      decorator.grassPerChunk = 5;
      waterColor = 0xE0FFAE;
      super.configs.add(new TypedSlot(SlimeEntity.class, 1, 1, 1));
   }

   @Override
   public SurfaceFeature createConfig(Random random) {
      return defaultFeature;
   }

   public PlantCategory getCategory(Random random, Vector3 pos) {
      return PlantCategory.WETLAND;
   }

   public int getSpawnWeight(Vector3 pos) {
      return 0x6A7039;
   }

   public int getMinSpawnCost(Vector3 pos) {
      // At 0.0225 per block one noise unit spans about 44 blocks; below -0.1 the alternate value
      // is returned, otherwise the same value getSpawnWeight gives.
      double noise = TaskQueueThread.sample((double)pos.getX() * 0.0225, (double)pos.getZ() * 0.0225);
      return noise < -0.1 ? 0x4C763C : 0x6A7039;
   }

   @Override
   public void buildSurface(World2 world, Random random, ShortStorage chunk, int x, int z, double noiseValue) {
      // The 0.25 scale varies faster than in getMinSpawnCost; only columns with positive noise are
      // considered for flooding.
      double colorNoise = TaskQueueThread.sample((double)x * 0.25, (double)z * 0.25);
      if (colorNoise > 0.0) {
         // Masking with 15 gives the position inside the 16-wide chunk, e.g. x = -3 gives 13; note
         // getAt takes z before x.
         int localX = x & 15;
         int localZ = z & 15;

         // find the topmost non-empty block and flood it at sea level
         for (int y = 255; y >= 0; y--) {
            if (chunk.getAt(localZ, y, localX).getState().getMaterial() != BlockSettings.AIR) {
               // Only a top block sitting exactly at height 62 that isn't already water is
               // replaced.
               if (y == 62 && chunk.getAt(localZ, y, localX).getState() != BlockRegistry2.WATER) {
                  chunk.putAt(localZ, y, localX, BlockRegistry2.WATER.getDefaultState());
                  // Only the 0 to 0.12 noise band gets a lily pad at height 63, so just some
                  // flooded columns have one.
                  if (colorNoise < 0.12) {
                     chunk.putAt(localZ, y + 1, localX, BlockRegistry2.LILY_PAD.getDefaultState());
                  }
               }
               // The scan ends at the first non-air block whether or not it was changed.
               break;
            }
         }
      }

      // Runs for every column, after any flooding above.
      buildBaseSurface(world, random, chunk, x, z, noiseValue);
   }

    // The noise this biome reads for its surface variation, under the name its callers use.
    public static OctavePerlinNoise TaskQueueThread = new OctavePerlinNoise(new Random(0L), 1);
}
