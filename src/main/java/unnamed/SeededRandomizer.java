/*
 * Visits a square of cells around a centre and seeds the shared Random for each cell from the
 * world seed and the cell coordinates, so a given world and cell always yield the same sequence.
 */
package unnamed;

import io.netty.util.internal.SystemPropertyUtil;

import java.util.Random;

public class SeededRandomizer {
   public ChainedInterceptor config;
   public SystemPropertyUtil props;
   public World2 lastSource;
   public int radius = 8;
   public Random random = new Random();

   public void populate(ChunkSource chunk, World2 world, int x, int z, ShortStorage biome) {
      int spread = this.radius;
      this.lastSource = world;
      // Seeding with the world seed first makes the two multipliers fixed per world; with radius 8
      // the loops then cover 17 by 17, or 289, cells.
      this.random.setSeed(world.getSeed());
      long stepX = this.random.nextLong();
      long stepZ = this.random.nextLong();

      for(int chunkZ = x - spread; chunkZ <= x + spread; ++chunkZ) {
         for(int chunkX = z - spread; chunkX <= z + spread; ++chunkX) {
            // each cell gets a seed derived from its coordinates and the world seed
            this.random.setSeed((long)chunkZ * stepX ^ (long)chunkX * stepZ ^ world.getSeed());
            this.populateCell(world, chunkZ, chunkX, x, z, biome);
         }
      }

   }

   public void populateCell(World2 world, int cellX, int cellZ, int chunkX, int chunkZ, ShortStorage biome) {
   }
}
