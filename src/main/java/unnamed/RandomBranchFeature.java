/*
 * Builds a small 5-wide, 6-high, 5-deep structure piece whose block positions are given in local
 * coordinates and placed through the piece's orientation. create places a piece only when its box
 * overlaps no existing piece. The constructor picks the random flag flipped. On the first
 * postProcess the box is lifted to the surrounding ground level. Walls, floor and roof are then
 * drawn, with extra blocks only when flipped is set. saveAdditional and loadAdditional store
 * flipped under one shared key so a reloaded piece draws the same variant.
 */
package unnamed;

import java.util.List;
import java.util.Random;

public class RandomBranchFeature extends StructurePiece {
   public boolean flipped;
   public NameSource placement;
   public SpdyGoAwayContext template2;

   /**
    * Draws one boolean from random for flipped, so the caller's random sequence advances by
    * exactly one value per piece built this way.
    */
   public RandomBranchFeature(ChunkGenerator3 generator, int pieceIndex, Random random, IntBoundingBox box, ChatAction facing) {
      super(generator, pieceIndex);
      this.orientation = facing;
      this.boundingBox = box;
      this.flipped = random.nextBoolean();
   }

   /**
    * Leaves every field at its default, so flipped stays false until loadAdditional reads it from
    * a tag.
    */
   public RandomBranchFeature() {
   }

   /**
    * The box starts at the given corner with zero offset and spans 5 by 6 by 5 blocks, rotated by
    * facing. If any piece in the list already intersects it, the method returns null and adds
    * nothing.
    */
   public static RandomBranchFeature create(ChunkGenerator3 generator, List<StructurePiece2> pieces, Random random, int x, int y, int z, ChatAction facing, int pieceIndex) {
      IntBoundingBox box = IntBoundingBox.rotated(x, y, z, 0, 0, 0, 5, 6, 5, facing);
      return StructurePiece2.findIntersecting(pieces, box) != null ? null : new RandomBranchFeature(generator, pieceIndex, random, box, facing);
   }

   @Override
   public boolean postProcess(World2 level, Random random, IntBoundingBox box) {
      // A negative activeDepth marks that ground level has not been found yet, so the height
      // lookup and shift run only on the first call.
      if (this.activeDepth < 0) {
         this.activeDepth = this.groundLevel(level, box);
         // If no ground level is found, the piece reports success without placing any block.
         if (this.activeDepth < 0) {
            return true;
         }

         // Move the piece so that it sits on the surrounding ground.
         this.boundingBox.fillRegion(0, this.activeDepth - this.boundingBox.minY + 6 - 1, 0);
      }

      // The layer at y 0 is stone. The layer at y 4 is dirt with its inner 3 by 3 replaced by
      // gravel on the next line.
      this.fillAreaWithEdges(level, box, 0, 0, 0, 4, 0, 4, HttpHeaderConstants.STONE.getBlock(), HttpHeaderConstants.STONE.getBlock(), false);
      this.fillAreaWithEdges(level, box, 0, 4, 0, 4, 4, 4, HttpHeaderConstants.DIRT.getBlock(), HttpHeaderConstants.DIRT.getBlock(), false);
      this.fillAreaWithEdges(level, box, 1, 4, 1, 3, 4, 3, HttpHeaderConstants.GRAVEL.getBlock(), HttpHeaderConstants.GRAVEL.getBlock(), false);
      // Stone corner posts run from y 1 to 3 at each of the four corners, where x and z are each 0
      // or 4.
      this.placeBlockWithMask(level, HttpHeaderConstants.STONE.getBlock(), 0, 1, 0, box);
      this.placeBlockWithMask(level, HttpHeaderConstants.STONE.getBlock(), 0, 2, 0, box);
      this.placeBlockWithMask(level, HttpHeaderConstants.STONE.getBlock(), 0, 3, 0, box);
      this.placeBlockWithMask(level, HttpHeaderConstants.STONE.getBlock(), 4, 1, 0, box);
      this.placeBlockWithMask(level, HttpHeaderConstants.STONE.getBlock(), 4, 2, 0, box);
      this.placeBlockWithMask(level, HttpHeaderConstants.STONE.getBlock(), 4, 3, 0, box);
      this.placeBlockWithMask(level, HttpHeaderConstants.STONE.getBlock(), 0, 1, 4, box);
      this.placeBlockWithMask(level, HttpHeaderConstants.STONE.getBlock(), 0, 2, 4, box);
      this.placeBlockWithMask(level, HttpHeaderConstants.STONE.getBlock(), 0, 3, 4, box);
      this.placeBlockWithMask(level, HttpHeaderConstants.STONE.getBlock(), 4, 1, 4, box);
      this.placeBlockWithMask(level, HttpHeaderConstants.STONE.getBlock(), 4, 2, 4, box);
      this.placeBlockWithMask(level, HttpHeaderConstants.STONE.getBlock(), 4, 3, 4, box);
      // Gravel fills the walls at x 0, x 4 and z 4 between the corner posts. The front wall at z 0
      // is built block by block below.
      this.fillAreaWithEdges(level, box, 0, 1, 1, 0, 3, 3, HttpHeaderConstants.GRAVEL.getBlock(), HttpHeaderConstants.GRAVEL.getBlock(), false);
      this.fillAreaWithEdges(level, box, 4, 1, 1, 4, 3, 3, HttpHeaderConstants.GRAVEL.getBlock(), HttpHeaderConstants.GRAVEL.getBlock(), false);
      this.fillAreaWithEdges(level, box, 1, 1, 4, 3, 3, 4, HttpHeaderConstants.GRAVEL.getBlock(), HttpHeaderConstants.GRAVEL.getBlock(), false);
      this.placeBlockWithMask(level, HttpHeaderConstants.SAND.getBlock(), 0, 2, 2, box);
      this.placeBlockWithMask(level, HttpHeaderConstants.SAND.getBlock(), 2, 2, 4, box);
      this.placeBlockWithMask(level, HttpHeaderConstants.SAND.getBlock(), 4, 2, 2, box);
      // The front wall leaves (2,1,0) and (2,2,0) unset, which opens a two-block-high gap in the
      // middle of the z 0 side.
      this.placeBlockWithMask(level, HttpHeaderConstants.GRAVEL.getBlock(), 1, 1, 0, box);
      this.placeBlockWithMask(level, HttpHeaderConstants.GRAVEL.getBlock(), 1, 2, 0, box);
      this.placeBlockWithMask(level, HttpHeaderConstants.GRAVEL.getBlock(), 1, 3, 0, box);
      this.placeBlockWithMask(level, HttpHeaderConstants.GRAVEL.getBlock(), 2, 3, 0, box);
      this.placeBlockWithMask(level, HttpHeaderConstants.GRAVEL.getBlock(), 3, 3, 0, box);
      this.placeBlockWithMask(level, HttpHeaderConstants.GRAVEL.getBlock(), 3, 2, 0, box);
      this.placeBlockWithMask(level, HttpHeaderConstants.GRAVEL.getBlock(), 3, 1, 0, box);
      // The cell just outside that gap, at local z -1, is tested. Cobble oriented with data 3 goes
      // there only if the cell is air and the block beneath it is not air.
      PropertyContainer front = this.getBlockState(level, 2, 0, -1, box);
      if (front.getOwner().getType() == Material.AIR) {
         PropertyContainer frontBelow = this.getBlockState(level, 2, -1, -1, box);
         if (frontBelow.getOwner().getType() != Material.AIR) {
            this.placeBlockWithMask(level, HttpHeaderConstants.COBBLE.getStateFromMeta(this.orientedData(HttpHeaderConstants.COBBLE, 3)), 2, 0, -1, box);
         }
      }

      // Fills the interior cube from 1 to 3 on every axis after the walls, so it meets the walls
      // at their inner faces.
      this.fillAreaWithEdges(level, box, 1, 1, 1, 3, 3, 3, HttpHeaderConstants.BEDROCK.getBlock(), HttpHeaderConstants.BEDROCK.getBlock(), false);
      // When flipped, ore fills the 16 outer-edge cells of the 5 by 5 layer at y 5, leaving its
      // inner 3 by 3 untouched.
      if (this.flipped) {
         this.placeBlockWithMask(level, HttpHeaderConstants.ORE.getBlock(), 0, 5, 0, box);
         this.placeBlockWithMask(level, HttpHeaderConstants.ORE.getBlock(), 1, 5, 0, box);
         this.placeBlockWithMask(level, HttpHeaderConstants.ORE.getBlock(), 2, 5, 0, box);
         this.placeBlockWithMask(level, HttpHeaderConstants.ORE.getBlock(), 3, 5, 0, box);
         this.placeBlockWithMask(level, HttpHeaderConstants.ORE.getBlock(), 4, 5, 0, box);
         this.placeBlockWithMask(level, HttpHeaderConstants.ORE.getBlock(), 0, 5, 4, box);
         this.placeBlockWithMask(level, HttpHeaderConstants.ORE.getBlock(), 1, 5, 4, box);
         this.placeBlockWithMask(level, HttpHeaderConstants.ORE.getBlock(), 2, 5, 4, box);
         this.placeBlockWithMask(level, HttpHeaderConstants.ORE.getBlock(), 3, 5, 4, box);
         this.placeBlockWithMask(level, HttpHeaderConstants.ORE.getBlock(), 4, 5, 4, box);
         this.placeBlockWithMask(level, HttpHeaderConstants.ORE.getBlock(), 4, 5, 1, box);
         this.placeBlockWithMask(level, HttpHeaderConstants.ORE.getBlock(), 4, 5, 2, box);
         this.placeBlockWithMask(level, HttpHeaderConstants.ORE.getBlock(), 4, 5, 3, box);
         this.placeBlockWithMask(level, HttpHeaderConstants.ORE.getBlock(), 0, 5, 1, box);
         this.placeBlockWithMask(level, HttpHeaderConstants.ORE.getBlock(), 0, 5, 2, box);
         this.placeBlockWithMask(level, HttpHeaderConstants.ORE.getBlock(), 0, 5, 3, box);
      }

      if (this.flipped) {
         // The oriented variant is computed once and reused for the four-block column at x 3, z 3,
         // y 1 to 4.
         int variant = this.orientedData(HttpHeaderConstants.ORES, 3);
         this.placeBlockWithMask(level, HttpHeaderConstants.ORES.getStateFromMeta(variant), 3, 1, 3, box);
         this.placeBlockWithMask(level, HttpHeaderConstants.ORES.getStateFromMeta(variant), 3, 2, 3, box);
         this.placeBlockWithMask(level, HttpHeaderConstants.ORES.getStateFromMeta(variant), 3, 3, 3, box);
         this.placeBlockWithMask(level, HttpHeaderConstants.ORES.getStateFromMeta(variant), 3, 4, 3, box);
      }

      // Places one block at (2,3,1) whose WORLD_SURFACE value is set to the piece's own
      // orientation.
      this.placeBlockWithMask(level, HttpHeaderConstants.BLOCK_STATES.getBlock().withValue(HeightmapType.WORLD_SURFACE, this.orientation), 2, 3, 1, box);

      // Clear the space above the floor and fill any gap beneath it.
      for(int z = 0; z < 5; ++z) {
         for(int x = 0; x < 5; ++x) {
            this.fillColumn(level, x, 6, z, box);
            this.fillDownward(level, HttpHeaderConstants.STONE.getBlock(), x, -1, z, box);
         }
      }

      // Runs only after every block above has been placed.
      this.populate(level, box, 1, 1, 2, 1);
      return true;
   }

   @Override
   public void saveAdditional(NbtCompound tag) {
      super.saveAdditional(tag);
      // Writes flipped under the same key that loadAdditional reads, so the ore ring and column
      // come back after a reload.
      tag.putBoolean(LogMessages.strings[149], this.flipped);
   }

   @Override
   public void loadAdditional(NbtCompound tag) {
      super.loadAdditional(tag);
      this.flipped = tag.getBoolean(LogMessages.strings[149]);
   }
}
