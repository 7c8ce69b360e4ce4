/*
 * Answers every biome query with one fixed Biome and every float query with one fixed value,
 * ignoring coordinates. The array methods reuse a caller's array when it is long enough.
 */
package unnamed;

import io.netty.handler.ssl.SslProvider;

import java.util.Arrays;
import java.util.List;
import java.util.Random;

public class UniformFillLayer extends BiomeSource {

   public float fillValue;
   public Biome fillElement;
   public SslProvider provider;

   @Override
   public Biome getBiome(Vector3 pos) {
      return this.fillElement;
   }

   @Override
   public float[] getFloatArray(float[] arr, int startX, int startY, int sizeX, int sizeY) {
      // Only the first sizeX*sizeY slots are written. For example, 4 by 4 fills 16 and leaves any
      // longer tail as it was.
      if(arr == null || arr.length < sizeX * sizeY) {
         arr = new float[sizeX * sizeY];
      }

      Arrays.fill(arr, 0, sizeX * sizeY, this.fillValue);
      return arr;
   }

   public UniformFillLayer(Biome biome, float element) {
      this.fillElement = biome;
      this.fillValue = element;
   }

   @Override
   public Biome[] getBiomeArray(Biome[] biomes, int x, int y, int width, int depth, boolean unusedCache) {
      // The cache flag makes no difference, since every answer is the same biome.
      return this.getBiomeArray(biomes, x, y, width, depth);
   }

   @Override
   public Biome[] fillBiomes(Biome[] biomes, int x, int y, int width, int depth) {
      if(biomes == null || biomes.length < width * depth) {
         biomes = new Biome[width * depth];
      }

      Arrays.fill(biomes, 0, width * depth, this.fillElement);
      return biomes;
   }

   @Override
   public Vector3 findRandomBiome(int x, int y, int radius, List<Biome> allowed, Random rand) {
      // Picks a point uniformly in the square x±radius, y±radius, using y as the z coordinate.
      // Radius 0 returns (x, 0, y), and a negative radius makes nextInt throw. Returns null when
      // the fill biome is not allowed.
      return allowed.contains(this.fillElement) ? new Vector3(x - radius + rand.nextInt(radius * 2 + 1), 0, y - radius + rand.nextInt(radius * 2 + 1)) : null;
   }

   @Override
   public Biome[] getBiomeArray(Biome[] biomes, int x, int z, int width, int depth) {
      if(biomes == null || biomes.length < width * depth) {
         biomes = new Biome[width * depth];
      }

      Arrays.fill(biomes, 0, width * depth, this.fillElement);
      return biomes;
   }

   @Override
   public boolean containsAll(int x, int z, int range, List<Biome> containVariants) {
      return containVariants.contains(this.fillElement);
   }

}
