/*
 * A structure piece that fills a 5 by 5 by 7 box. create builds one only when the rotated box
 * passes isTooLarge and findPieceAt finds no existing piece in it. The constructor sets two random
 * flags that drive both methods. addChildren always adds one side child and adds one more child
 * for each set flag. postProcess clears the box, adds pieces at both ends, scatters blocks and
 * fills one wall for each set flag. The flags persist through NBT.
 */
package unnamed;

import java.util.List;
import java.util.Random;

public class WorldFeature
   extends BranchPiece2 {
   public ServerManager2 placementRule;
   public ModelPart3 blockState;
   public BlockProps featureConfig;
   public boolean hasSecondaryPass;
   public boolean hasPrimaryPass;

   @Override
   public void addChildren(StructurePiece2 startPiece, List<StructurePiece2> pieces, Random random) {
      // The start piece is assumed to be a SeededChildGenerator; any other type fails this cast.
      createSideChild((SeededChildGenerator)startPiece, pieces, random, 1, 1);
      if (this.hasPrimaryPass) {
         createChild((SeededChildGenerator)startPiece, pieces, random, 1, 2);
      }

      if (this.hasSecondaryPass) {
         createTopChild((SeededChildGenerator)startPiece, pieces, random, 1, 2);
      }

   }

   @Override
   public boolean postProcess(World2 world, Random random, IntBoundingBox chunkBox) {
      // If this check finds a neighbour, nothing is placed and false is returned.
      if (this.hasNeighborOfType(world, chunkBox)) {
         return false;
      } else {
         // Covers x 0 to 4, y 0 to 4 and z 0 to 6, which matches the 5 by 5 by 7 box built in
         // create.
         this.randomFillArea(world, chunkBox, 0, 0, 0, 4, 4, 6, true, random, BlockSelectors.getEmptyStart());
         // Pieces go at z 0 with this piece's randomly chosen kind, and at z 6 with a fixed state.
         this.addPieces(world, random, chunkBox, this.kind, 1, 1, 0);
         this.addPieces(world, random, chunkBox, ConnectionManager2.stateImpl, 1, 1, 6);
         // Each block is placed with a small chance only
         this.fillWithChance(world, chunkBox, random, 0.054838713F * 1.8235294F, 1, 2, 1, BlockRegistry2.scatteredBlock.getDefaultState());
         // Each multiplied pair works out to about 0.1, so all four positions share roughly the
         // same chance.
         this.fillWithChance(world, chunkBox, random, 0.67368424F * 0.1484375F, 3, 2, 1, BlockRegistry2.scatteredBlock.getDefaultState());
         this.fillWithChance(world, chunkBox, random, 0.73333335F * 0.13636364F, 1, 2, 5, BlockRegistry2.scatteredBlock.getDefaultState());
         this.fillWithChance(world, chunkBox, random, 0.15F * 0.6666666F, 3, 2, 5, BlockRegistry2.scatteredBlock.getDefaultState());
         if (this.hasPrimaryPass) {
            // The wall at x 0 is filled only when the same flag that added a child in addChildren
            // is set.
            this.fillAreaWithEdges(world, chunkBox, 0, 1, 2, 0, 3, 4, BlockRegistry2.palette.getDefaultState(), BlockRegistry2.palette.getDefaultState(), false);
         }

         if (this.hasSecondaryPass) {
            this.fillAreaWithEdges(world, chunkBox, 4, 1, 2, 4, 3, 4, BlockRegistry2.palette.getDefaultState(), BlockRegistry2.palette.getDefaultState(), false);
         }

         return true;
      }
   }

   public static WorldFeature create(List<StructurePiece2> pieces, Random random, int x, int y, int z, ChatAction orientation, int i) {
      // The box offset (-1, -1, 0) and size (5, 5, 7) are applied relative to the orientation.
      IntBoundingBox box = IntBoundingBox.rotated(x, y, z, -1, -1, 0, 5, 5, 7, orientation);
      // Returns null when either check fails, so callers must handle a missing piece.
      return isTooLarge(box) && StructurePiece2.findPieceAt(pieces, box) == null ? new WorldFeature(i, random, box, orientation) : null;
   }

   @Override
   public void loadAdditional(NbtCompound nbt) {
      super.loadAdditional(nbt);
      // These keys must match the ones written in saveAdditional, or saved flags reload as false.
      this.hasPrimaryPass = nbt.getBoolean(KeyTable.keys[802]);
      this.hasSecondaryPass = nbt.getBoolean(KeyTable.keys[804]);
   }

   @Override
   public void saveAdditional(NbtCompound nbt) {
      super.saveAdditional(nbt);
      nbt.putBoolean(KeyTable.keys[802], this.hasPrimaryPass);
      nbt.putBoolean(KeyTable.keys[804], this.hasSecondaryPass);
   }

   public WorldFeature(int i, Random random, IntBoundingBox boundingBox, ChatAction orientation) {
      super(i);
      this.orientation = orientation;
      this.kind = this.randomKind(random);
      this.boundingBox = boundingBox;
      // Each flag is set independently with a one in two chance.
      this.hasPrimaryPass = random.nextInt(2) == 0;
      this.hasSecondaryPass = random.nextInt(2) == 0;
   }

   /**
    * Leaves the flags false; loadAdditional restores them from saved data.
    */
   public WorldFeature() {
   }
}
