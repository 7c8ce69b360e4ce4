/*
 * Defines a 5 by 5 by 5 structure piece. create places it only if its box has size and overlaps no
 * listed piece. postProcess builds a shell with an entrance and an exit opening unless the area
 * holds liquid, and addChildren attaches the next piece. Both the exit wall and the child method
 * depend on whether facing is NORTH or EAST.
 */
package unnamed;

import java.util.List;
import java.util.Random;

public class RoomPiece extends BranchPiece2 {

  public ShapeFactory roomType;
  public SelectionChangeHandler direction;
  public Particle3 boundingBox3;

  /**
   * Picks kind at random from rand; postProcess later passes it along when building the entrance.
   */
  public RoomPiece(int n, Random rand, IntBoundingBox btb, ChatAction lc) {
    super(n);
    facing = lc;
    kind = randomKind(rand);
    this.boundingBox = btb;
  }

  /**
   * Sets nothing beyond what the no-argument BranchPiece2 constructor does.
   */
  public RoomPiece() {
  }

  @Override
  public boolean postProcess(World2 worldIn, Random randomIn, IntBoundingBox structureBoundingBoxIn) {
    if (containsLiquid(worldIn, structureBoundingBoxIn)) {
      return false;
    } else {

      // outer shell
      randomFillArea(worldIn, structureBoundingBoxIn, 0, 0, 0, 4, 4, 4, true, randomIn, BlockSelectors.defaultSelector());

      // entrance
      addPieces(worldIn, randomIn, structureBoundingBoxIn, kind, 1, 1, 0);

      // the exit opening lies on the side given by the facing
      if (!(facing == ChatAction.NORTH) && !(facing == ChatAction.EAST)) {
        // For facings other than NORTH or EAST the opening is cut in the x=4 wall, spanning 1..3
        // in y and z; otherwise it is cut in the x=0 wall.
        fillAreaWithEdges(worldIn, structureBoundingBoxIn, 4, 1, 1, 4, 3, 3, BlockTypes.AIR.defaultState(), BlockTypes.AIR.defaultState(), false);
      } else {
        fillAreaWithEdges(worldIn, structureBoundingBoxIn, 0, 1, 1, 0, 3, 3, BlockTypes.AIR.defaultState(), BlockTypes.AIR.defaultState(), false);
      }

      return true;
    }
  }

  @Override
  public void addChildren(StructurePiece2 component, List<StructurePiece2> parts, Random rand) {
    if (facing == ChatAction.NORTH || facing == ChatAction.EAST) {
      createChild((StartPiece) component, parts, rand, 1, 1);
    } else {
      createTopChild((StartPiece) component, parts, rand, 1, 1);
    }

  }

  public static RoomPiece create(List<StructurePiece2> pieces, Random rand, int x, int y, int z, ChatAction selection, int componentType) {
    // The offsets -1,-1,0 and the size 5,5,5 are rotated by selection around x, y, z.
    IntBoundingBox structureboundingbox = IntBoundingBox.rotated(x, y, z, -1, -1, 0, 5, 5, 5, selection);
    return hasSize(structureboundingbox) && StructurePiece.findPieceAt(pieces, structureboundingbox) == null ? new RoomPiece(componentType, rand, structureboundingbox, selection) : null;
  }

  // The box create would use, or null where it is too small or overlaps an existing piece.
  public static IntBoundingBox pieceType(List<StructurePiece2> pieces, Random rand, int x, int y, int z, ChatAction selection) {
    IntBoundingBox structureboundingbox = IntBoundingBox.rotated(x, y, z, -1, -1, 0, 5, 5, 5, selection);
    return hasSize(structureboundingbox) && StructurePiece.findPieceAt(pieces, structureboundingbox) == null ? structureboundingbox : null;
  }
}
