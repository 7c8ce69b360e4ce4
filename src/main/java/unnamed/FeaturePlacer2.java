/*
 * Builds one fixed structure piece. tryCreate reserves a rotated 9 by 7 by 11 box. postProcess
 * later fills that box, clipped by the box it is given, with a timber-and-cobblestone building in
 * local rows z 0..5 and a fenced dirt yard in rows z 6..10. On the first successful postProcess
 * call the piece measures the terrain, stores the result in minLevel and shifts its box
 * vertically; later calls reuse the stored value.
 */
package unnamed;


import java.util.List;
import java.util.Random;

public class FeaturePlacer2
  extends StructurePiece
{
  public ComponentTextWrapper decorator;
  
  public FeaturePlacer2() {}
  
  public FeaturePlacer2(ChunkGenerator3 generator, int type, Random random, IntBoundingBox bounds, ChatAction facing)
  {
    super(generator, type);
    // orientation is read again in postProcess when the two torch states are built.
    this.orientation = facing;
    this.boundingBox = bounds;
  }
  
  @Override
  public int selectValue(int index, int current)
  {
    // Index 0 always yields the constant 4; every other index falls through to StructurePiece's
    // rule.
    return index == 0 ? 4 : super.selectValue(index, current);
  }
  
  public static FeaturePlacer2 tryCreate(ChunkGenerator3 generator, List<StructurePiece2> pieces, Random random, int x, int y, int z, ChatAction facing, int type)
  {
    // The piece spans local x 0..8, y 0..6 and z 0..10 from (x, y, z), with the extents turned to
    // match facing.
    IntBoundingBox bounds = IntBoundingBox.rotated(x, y, z, 0, 0, 0, 9, 7, 11, facing);
    // Null tells the caller that no piece fits here: either the box fails isValidLevel or it
    // overlaps a piece already in the list.
    if ((!isValidLevel(bounds)) || (StructurePiece2.findPieceAt(pieces, bounds) != null)) {
      return null;
    }
    return new FeaturePlacer2(generator, type, random, bounds, facing);
  }
  
  @Override
  public boolean postProcess(World2 level, Random random, IntBoundingBox box)
  {
    // A negative minLevel marks a piece whose ground height has not been measured yet, so the
    // measurement and vertical move run only until a non-negative value is stored.
    if (this.minLevel < 0)
    {
      this.minLevel = countValidPositions(level, box);
      // When the measurement is still negative, nothing is placed and true is returned; minLevel
      // stays negative, so the next call measures again.
      if (this.minLevel < 0) {
        return true;
      }
      // Shift the piece so that it sits on the measured ground level
      this.boundingBox.move(0, this.minLevel - this.boundingBox.minY + 7 - 1, 0);
    }
    // After the move, minY equals minLevel + 6: for example, minLevel 64 and minY 60 give a shift
    // of 64 - 60 + 7 - 1 = 10, to minY 70.
    fillAreaWithEdges(level, box, 1, 1, 1, 7, 4, 4, Blocks.AIR.getDefaultState(), Blocks.AIR.getDefaultState(), false);
    fillAreaWithEdges(level, box, 2, 1, 6, 8, 4, 10, Blocks.AIR.getDefaultState(), Blocks.AIR.getDefaultState(), false);
    // The yard floor is dirt under the cleared air at z 6..10, with one cobblestone block set into
    // it at (6, 0, 6).
    fillAreaWithEdges(level, box, 2, 0, 6, 8, 0, 10, Blocks.dirt.getDefaultState(), Blocks.dirt.getDefaultState(), false);
    placeBlockWithMask(level, Blocks.cobblestone.getDefaultState(), 6, 0, 6, box);
    // Fences close the yard on the x 2, x 8 and z 10 sides; the z 6 side faces the house's back
    // wall at z 5.
    fillAreaWithEdges(level, box, 2, 1, 6, 2, 1, 10, Blocks.oakFence.getDefaultState(), Blocks.oakFence.getDefaultState(), false);
    fillAreaWithEdges(level, box, 8, 1, 6, 8, 1, 10, Blocks.oakFence.getDefaultState(), Blocks.oakFence.getDefaultState(), false);
    fillAreaWithEdges(level, box, 3, 1, 10, 7, 1, 10, Blocks.oakFence.getDefaultState(), Blocks.oakFence.getDefaultState(), false);
    fillAreaWithEdges(level, box, 1, 0, 1, 7, 0, 4, Blocks.planks.getDefaultState(), Blocks.planks.getDefaultState(), false);
    // The side walls at x 0 and x 8 are cobblestone for y 0..3; the front (z 0) and back (z 5)
    // walls are cobblestone for y 0..1 and planks for y 2..3.
    fillAreaWithEdges(level, box, 0, 0, 0, 0, 3, 5, Blocks.cobblestone.getDefaultState(), Blocks.cobblestone.getDefaultState(), false);
    fillAreaWithEdges(level, box, 8, 0, 0, 8, 3, 5, Blocks.cobblestone.getDefaultState(), Blocks.cobblestone.getDefaultState(), false);
    fillAreaWithEdges(level, box, 1, 0, 0, 7, 1, 0, Blocks.cobblestone.getDefaultState(), Blocks.cobblestone.getDefaultState(), false);
    fillAreaWithEdges(level, box, 1, 0, 5, 7, 1, 5, Blocks.cobblestone.getDefaultState(), Blocks.cobblestone.getDefaultState(), false);
    fillAreaWithEdges(level, box, 1, 2, 0, 7, 3, 0, Blocks.planks.getDefaultState(), Blocks.planks.getDefaultState(), false);
    fillAreaWithEdges(level, box, 1, 2, 5, 7, 3, 5, Blocks.planks.getDefaultState(), Blocks.planks.getDefaultState(), false);
    fillAreaWithEdges(level, box, 0, 4, 1, 8, 4, 1, Blocks.planks.getDefaultState(), Blocks.planks.getDefaultState(), false);
    fillAreaWithEdges(level, box, 0, 4, 4, 8, 4, 4, Blocks.planks.getDefaultState(), Blocks.planks.getDefaultState(), false);
    fillAreaWithEdges(level, box, 0, 5, 2, 8, 5, 3, Blocks.planks.getDefaultState(), Blocks.planks.getDefaultState(), false);
    placeBlockWithMask(level, Blocks.planks.getDefaultState(), 0, 4, 2, box);
    placeBlockWithMask(level, Blocks.planks.getDefaultState(), 0, 4, 3, box);
    placeBlockWithMask(level, Blocks.planks.getDefaultState(), 8, 4, 2, box);
    placeBlockWithMask(level, Blocks.planks.getDefaultState(), 8, 4, 3, box);
    // i and j are stair metadata turned to this piece's facing, one for each roof slope.
    int i = getRotatedMeta(Blocks.oakStairs, 3);
    int j = getRotatedMeta(Blocks.oakStairs, 2);
    // Roof stairs on both slopes
    for (int k = -1; k <= 2; k++) {
      for (int m = 0; m <= 8; m++)
      {
        placeBlockWithMask(level, Blocks.oakStairs.getStateFromMeta(i), m, 4 + k, k, box);
        placeBlockWithMask(level, Blocks.oakStairs.getStateFromMeta(j), m, 4 + k, 5 - k, box);
      }
    }
    placeBlockWithMask(level, Blocks.log.getDefaultState(), 0, 2, 1, box);
    placeBlockWithMask(level, Blocks.log.getDefaultState(), 0, 2, 4, box);
    placeBlockWithMask(level, Blocks.log.getDefaultState(), 8, 2, 1, box);
    placeBlockWithMask(level, Blocks.log.getDefaultState(), 8, 2, 4, box);
    placeBlockWithMask(level, Blocks.glassPane.getDefaultState(), 0, 2, 2, box);
    placeBlockWithMask(level, Blocks.glassPane.getDefaultState(), 0, 2, 3, box);
    placeBlockWithMask(level, Blocks.glassPane.getDefaultState(), 8, 2, 2, box);
    placeBlockWithMask(level, Blocks.glassPane.getDefaultState(), 8, 2, 3, box);
    placeBlockWithMask(level, Blocks.glassPane.getDefaultState(), 2, 2, 5, box);
    placeBlockWithMask(level, Blocks.glassPane.getDefaultState(), 3, 2, 5, box);
    placeBlockWithMask(level, Blocks.glassPane.getDefaultState(), 5, 2, 0, box);
    placeBlockWithMask(level, Blocks.glassPane.getDefaultState(), 6, 2, 5, box);
    placeBlockWithMask(level, Blocks.oakFence.getDefaultState(), 2, 1, 3, box);
    placeBlockWithMask(level, Blocks.woodenPressurePlate.getDefaultState(), 2, 2, 3, box);
    placeBlockWithMask(level, Blocks.planks.getDefaultState(), 1, 1, 4, box);
    // Interior fittings at x 1..2, z 3..4: a fence post topped by a pressure plate, a plank block
    // and two stairs.
    placeBlockWithMask(level, Blocks.oakStairs.getStateFromMeta(getRotatedMeta(Blocks.oakStairs, 3)), 2, 1, 4, box);
    placeBlockWithMask(level, Blocks.oakStairs.getStateFromMeta(getRotatedMeta(Blocks.oakStairs, 1)), 1, 1, 3, box);
    // A double stone slab floor patch covers x 5..7, z 1..3, with two more slab blocks stacked at
    // y 1.
    fillAreaWithEdges(level, box, 5, 0, 1, 7, 0, 3, Blocks.doubleStoneSlab.getDefaultState(), Blocks.doubleStoneSlab.getDefaultState(), false);
    placeBlockWithMask(level, Blocks.doubleStoneSlab.getDefaultState(), 6, 1, 1, box);
    placeBlockWithMask(level, Blocks.doubleStoneSlab.getDefaultState(), 6, 1, 2, box);
    // The front doorway at x 2, z 0 is cleared to air before placeDoor fills it.
    placeBlockWithMask(level, Blocks.AIR.getDefaultState(), 2, 1, 0, box);
    placeBlockWithMask(level, Blocks.AIR.getDefaultState(), 2, 2, 0, box);
    placeBlockWithMask(level, Blocks.torch.getDefaultState().withHeightmap(HeightmapType.HEIGHTMAP_TYPE, this.orientation), 2, 3, 1, box);
    placeDoor(level, box, random, 2, 1, 0, ChatAction.fromHorizontalIndex(getRotatedMeta(Blocks.oakDoor, 1)));
    // Add a step in front of the door when that spot is empty but the block below it is not
    if ((getBlockStateFromPos(level, 2, 0, -1, box).getBlock().getProfile() == SpawnProfile.DEFAULT) && (getBlockStateFromPos(level, 2, -1, -1, box).getBlock().getProfile() != SpawnProfile.DEFAULT))
    {
      // z = -1 lies one block in front of the front edge of the piece, before the door at x 2.
      placeBlockWithMask(level, Blocks.stoneStairs.getStateFromMeta(getRotatedMeta(Blocks.stoneStairs, 3)), 2, 0, -1, box);
    }
    // A second doorway, in the back wall at x 6, opens onto the yard.
    placeBlockWithMask(level, Blocks.AIR.getDefaultState(), 6, 1, 5, box);
    placeBlockWithMask(level, Blocks.AIR.getDefaultState(), 6, 2, 5, box);
    placeBlockWithMask(level, Blocks.torch.getDefaultState().withHeightmap(HeightmapType.HEIGHTMAP_TYPE, this.orientation), 6, 3, 4, box);
    placeDoor(level, box, random, 6, 1, 5, ChatAction.fromHorizontalIndex(getRotatedMeta(Blocks.oakDoor, 1)));
    // For each column of the house footprint x 0..8, z 0..4, blocks from y 7 up are cleared and
    // cobblestone is filled down from y -1.
    for (int n = 0; n < 5; n++) {
      for (int m = 0; m < 9; m++)
      {
        clearUpwards(level, m, 7, n, box);
        fillDownward(level, Blocks.cobblestone.getDefaultState(), m, -1, n, box);
      }
    }
    // Runs last, after all blocks and foundation columns are placed.
    fillRegion(level, box, 4, 1, 2, 2);
    return true;
  }
}
