/*
 * Builds one structure piece in a fixed 5 by 11 by 8 box oriented by blockIds. It clears the box,
 * adds contents, and lays a two-layer diagonal of blocks that descends one level for each step
 * along z. generate places a new piece only where its box is valid and free of other pieces.
 */
package unnamed;

import io.netty.util.ReferenceCountUtil;

import java.util.List;
import java.util.Random;

public class RoomStructurePiece extends BranchPiece2
{
   public EventForwarder boundingBox2;
   public Orientation orientation3;
   public ScaledSize origin;
   public StructureFeature dimensions;
   public ReferenceCountUtil referenceHelper;

   public RoomStructurePiece(int genDepth, Random random, IntBoundingBox box, ChatAction blockIds)
   {
      super(genDepth);
      this.orientation = blockIds;
      this.kind = randomKind(random);
      this.boundingBox = box;
   }

   public static RoomStructurePiece generate(List<StructurePiece2> list, Random random, int x, int y, int z, ChatAction blockIds, int genDepth) {
      // The box is offset by (-1, -7, 0) from the given point and rotated by blockIds.
      IntBoundingBox box = IntBoundingBox.rotated(x, y, z, -1, -7, 0, 5, 11, 8, blockIds);
      // Returns null when the box is invalid or overlaps any piece already in the list.
      return (isValid(box)) && (StructurePiece2.findPieceAt(list, box) == null) ? new RoomStructurePiece(genDepth, random, box, blockIds) : null;
   }

   @Override
   public boolean postProcess(World2 level, Random random, IntBoundingBox box) {
      // Returns false without placing anything when hasNeighborOfType reports a neighbour.
      if (hasNeighborOfType(level, box)) {
         return false;
      }

      randomFillArea(level, box, 0, 0, 0, 4, 10, 7, true, random, StructureGenerator3.getEmptyStart());

      addPieces(level, random, box, this.kind, 1, 7, 0);
      addPieces(level, random, box, ConnectionManager2.holder, 1, 1, 7);

      int blockId = lookupBlock(HttpHeaderConstants.blocks, 2);

      // For i = 0 the upper layer sits at y 6, z 1, and for i = 5 at y 1, z 6. It spans x 1 to 3.
      // The lower layer at y 5 - i stops at i = 4, so it ends at y 1, z 5.
      for (int i = 0; i < 6; i++) {
         placeBlockWithMask(level, HttpHeaderConstants.blocks.getStateFromMeta(blockId), 1, 6 - i, 1 + i, box);
         placeBlockWithMask(level, HttpHeaderConstants.blocks.getStateFromMeta(blockId), 2, 6 - i, 1 + i, box);
         placeBlockWithMask(level, HttpHeaderConstants.blocks.getStateFromMeta(blockId), 3, 6 - i, 1 + i, box);
         if (i < 5) {
            placeBlockWithMask(level, HttpHeaderConstants.namedValue.getValue(), 1, 5 - i, 1 + i, box);
            placeBlockWithMask(level, HttpHeaderConstants.namedValue.getValue(), 2, 5 - i, 1 + i, box);
            placeBlockWithMask(level, HttpHeaderConstants.namedValue.getValue(), 3, 5 - i, 1 + i, box);
         }
      }

      return true;
   }

   @Override
   public void addChildren(StructurePiece2 piece, List<StructurePiece2> list, Random random) {
      createSideChild((SeededChildGenerator)piece, list, random, 1, 1);
   }

   public RoomStructurePiece()
   {
   }
}
