/*
 * A generator that steps pos with incrementXOffset while the block there has a NONE or ANY spawn
 * profile and y is above 1. It then makes up to four random attempts near that point. The first
 * target that is valid and whose incrementXOffset neighbour has a solid top gets a SOLID block. If
 * the block entity there is an EntityMarker, it is filled from candidates up to limit. Each of the
 * four neighbours that passes the same check is set to FLUID.
 */
package unnamed;

import io.netty.channel.nio.AbstractNioByteChannel;

import java.util.List;
import java.util.Random;

public class SpawnTask2 extends Sampler {
   /**
    * Upper bound passed to WeightedEntry2.distributeEntries when filling the placed block's
    * inventory.
    */
   public int limit;
   public List<WeightedEntry2> candidates;
   public AbstractNioByteChannel ioChannel;

   public SpawnTask2(List<WeightedEntry2> candidates, int limit) {
      this.candidates = candidates;
      this.limit = limit;
   }

   @Override
   public boolean generate(World2 world, Random random, Vector3 pos) {
      Block block;
      // move down past blocks with an empty or any spawn profile
      for(block = world.findEntry(pos).getBlock();
            (block.getSpawnProfile() == SpawnProfile.NONE || block.getSpawnProfile() == SpawnProfile.ANY) && pos.getY() > 1;
            block = world.findEntry(pos).getBlock()
         )
      {
         pos = pos.incrementXOffset();
      }

      // The walk stops at y 1, so this fails only when the starting y was already below 1.
      if (pos.getY() < 1) {
         return false;
      } else {
         pos = pos.incrementScaleY();

         for(int attempt = 0; attempt < 4; ++attempt) {
            // Offsets are differences of two draws: X and Z range from -3 to 3 (for example 3 - 0
            // = 3), and Y ranges from -2 to 2.
            Vector3 target = pos.addInts(
               random.nextInt(4) - random.nextInt(4),
               random.nextInt(3) - random.nextInt(3),
               random.nextInt(4) - random.nextInt(4)
            );
            if (world.isValidPos(target) && World2.hasSolidTop(world, target.incrementXOffset())) {
               world.setBlock(target, HttpHeaderConstants.SOLID.getDefaultState(), 2);
               WorldEntity blockEntity = world.lookup(target);
               if (blockEntity instanceof EntityMarker) {
                  // The block entity is filled only when it is an EntityMarker; it is cast to
                  // Inventory2 for distribution.
                  WeightedEntry2.distributeEntries(random, this.candidates, (Inventory2)blockEntity, this.limit);
               }

               Vector3 nextY = target.incrementY();
               Vector3 nextZ = target.incrementZ();
               Vector3 offsetY = target.stepYOffset();
               Vector3 nextX = target.incrementX();
               // Each of the four neighbours is checked and filled independently, so any subset of
               // them may become FLUID.
               if (world.isValidPos(nextZ) && World2.hasSolidTop(world, nextZ.incrementXOffset())) {
                  world.setBlock(nextZ, HttpHeaderConstants.FLUID.getDefaultState(), 2);
               }

               if (world.isValidPos(nextY) && World2.hasSolidTop(world, nextY.incrementXOffset())) {
                  world.setBlock(nextY, HttpHeaderConstants.FLUID.getDefaultState(), 2);
               }

               if (world.isValidPos(offsetY) && World2.hasSolidTop(world, offsetY.incrementXOffset())) {
                  world.setBlock(offsetY, HttpHeaderConstants.FLUID.getDefaultState(), 2);
               }

               if (world.isValidPos(nextX) && World2.hasSolidTop(world, nextX.incrementXOffset())) {
                  world.setBlock(nextX, HttpHeaderConstants.FLUID.getDefaultState(), 2);
               }

               // The first successful attempt ends generation; the remaining attempts are skipped.
               return true;
            }
         }

         // All four attempts failed the validity or solid-top check.
         return false;
      }
   }
}
