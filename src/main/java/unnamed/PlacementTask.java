package unnamed;


import java.util.List;
import java.util.Random;

public class PlacementTask extends ComponentBase {
    public PieceData pieceData;

     public PlacementTask() {
    }

    public PlacementTask(int id, Random random, IntBoundingBox boundingBox, ChatAction ids) {
        super(id);
        orientation = ids;
        this.boundingBox = boundingBox;
    }

    public static PlacementTask create(List<StructurePiece2> pieces, Random random, int x, int y, int z, ChatAction ids, int id) {
        // The last three extents, 13, 14, 13, match the local range that postProcess draws in: x
        // and z from 0 to 12, and y from 0 to 13, apart from the row at y = -1. The box is built
        // from the anchor x, y, z, shifted by -5, -3, 0 and turned by ids.
        final IntBoundingBox box = IntBoundingBox.rotated(x, y, z, -5, -3, 0, 13, 14, 13, ids);
        // Gives null when isValid rejects the box or when findPieceAt finds an existing piece at
        // it, so every caller must check for null before adding the result to pieces.
        return isValid(box) && StructurePiece2.findPieceAt(pieces, box) == null ? new PlacementTask(id, random, box, ids) : null;
    }

    @Override
    public void addChildren(StructurePiece2 parent, List<StructurePiece2> pieces, Random random) {
        // The cast is a precondition: a parent that is not an Individual throws ClassCastException
        // before any child is built.
        buildChildren((Individual)parent, pieces, random, 5, 3, true);
    }

    @Override
    public boolean postProcess(World2 world, Random random, IntBoundingBox box) {
        // Layers are stacked by height. Wall fills y 3–4 across the whole 13 by 13 footprint, and
        // filler fills y 5–13. Wall then covers the sides x 0–1 and x 11–12, plus the ends z 0–1
        // and z 11–12.
        fillAreaWithEdges(world, box, 0, 3, 0, 12, 4, 12, BlockTypes.wallBlock.getState(), BlockTypes.wallBlock.getState(), false);
        fillAreaWithEdges(world, box, 0, 5, 0, 12, 13, 12, BlockTypes.fillerBlock.getState(), BlockTypes.fillerBlock.getState(), false);
        fillAreaWithEdges(world, box, 0, 5, 0, 1, 12, 12, BlockTypes.wallBlock.getState(), BlockTypes.wallBlock.getState(), false);
        fillAreaWithEdges(world, box, 11, 5, 0, 12, 12, 12, BlockTypes.wallBlock.getState(), BlockTypes.wallBlock.getState(), false);
        // On each end face, wall covers x 2–4 and x 8–10 from y 5. For x 5–7 the wall starts only
        // at y 9, so that 3-wide, 4-high section stays filler.
        fillAreaWithEdges(world, box, 2, 5, 11, 4, 12, 12, BlockTypes.wallBlock.getState(), BlockTypes.wallBlock.getState(), false);
        fillAreaWithEdges(world, box, 8, 5, 11, 10, 12, 12, BlockTypes.wallBlock.getState(), BlockTypes.wallBlock.getState(), false);
        fillAreaWithEdges(world, box, 5, 9, 11, 7, 12, 12, BlockTypes.wallBlock.getState(), BlockTypes.wallBlock.getState(), false);
        fillAreaWithEdges(world, box, 2, 5, 0, 4, 12, 1, BlockTypes.wallBlock.getState(), BlockTypes.wallBlock.getState(), false);
        fillAreaWithEdges(world, box, 8, 5, 0, 10, 12, 1, BlockTypes.wallBlock.getState(), BlockTypes.wallBlock.getState(), false);
        fillAreaWithEdges(world, box, 5, 9, 0, 7, 12, 1, BlockTypes.wallBlock.getState(), BlockTypes.wallBlock.getState(), false);
        fillAreaWithEdges(world, box, 2, 11, 2, 10, 12, 10, BlockTypes.wallBlock.getState(), BlockTypes.wallBlock.getState(), false);
        // A one-block-high row of trim at y 8, z 0, directly under where the middle end wall
        // begins.
        fillAreaWithEdges(world, box, 5, 8, 0, 7, 8, 0, BlockTypes.trimBlock.getState(), BlockTypes.trimBlock.getState(), false);
        // i takes 1, 3, 5, 7, 9 and 11, six passes in all. Trim pairs go at y 10–11 on all four
        // outer faces. At y 13 each edge alternates, with wall at odd indexes and trim at the even
        // index after it, for example wall at 1 and trim at 2.
        for (int i = 1; i <= 11; i += 2) {
            fillAreaWithEdges(world, box, i, 10, 0, i, 11, 0, BlockTypes.trimBlock.getState(), BlockTypes.trimBlock.getState(), false);
            fillAreaWithEdges(world, box, i, 10, 12, i, 11, 12, BlockTypes.trimBlock.getState(), BlockTypes.trimBlock.getState(), false);
            fillAreaWithEdges(world, box, 0, 10, i, 0, 11, i, BlockTypes.trimBlock.getState(), BlockTypes.trimBlock.getState(), false);
            fillAreaWithEdges(world, box, 12, 10, i, 12, 11, i, BlockTypes.trimBlock.getState(), BlockTypes.trimBlock.getState(), false);
            placeBlockWithMask(world, BlockTypes.wallBlock.getState(), i, 13, 0, box);
            placeBlockWithMask(world, BlockTypes.wallBlock.getState(), i, 13, 12, box);
            placeBlockWithMask(world, BlockTypes.wallBlock.getState(), 0, 13, i, box);
            placeBlockWithMask(world, BlockTypes.wallBlock.getState(), 12, 13, i, box);
            placeBlockWithMask(world, BlockTypes.trimBlock.getState(), i + 1, 13, 0, box);
            placeBlockWithMask(world, BlockTypes.trimBlock.getState(), i + 1, 13, 12, box);
            placeBlockWithMask(world, BlockTypes.trimBlock.getState(), 0, 13, i + 1, box);
            placeBlockWithMask(world, BlockTypes.trimBlock.getState(), 12, 13, i + 1, box);
        }
        // The loop never sets (0,13,0), so the corners at height 13 are set here.
        placeBlockWithMask(world, BlockTypes.trimBlock.getState(), 0, 13, 0, box);
        placeBlockWithMask(world, BlockTypes.trimBlock.getState(), 0, 13, 12, box);
        placeBlockWithMask(world, BlockTypes.trimBlock.getState(), 0, 13, 0, box);
        placeBlockWithMask(world, BlockTypes.trimBlock.getState(), 12, 13, 0, box);
        // i takes 3, 5, 7 and 9, giving four trim pairs at y 7–8 on the inner faces x 1 and x 11.
        for (int i = 3; i <= 9; i += 2) {
            fillAreaWithEdges(world, box, 1, 7, i, 1, 8, i, BlockTypes.trimBlock.getState(), BlockTypes.trimBlock.getState(), false);
            fillAreaWithEdges(world, box, 11, 7, i, 11, 8, i, BlockTypes.trimBlock.getState(), BlockTypes.trimBlock.getState(), false);
        }
        // At y 2 these two fills form a cross of wall, 5 wide, running across the full length in x
        // and in z.
        fillAreaWithEdges(world, box, 4, 2, 0, 8, 2, 12, BlockTypes.wallBlock.getState(), BlockTypes.wallBlock.getState(), false);
        fillAreaWithEdges(world, box, 0, 2, 4, 12, 2, 8, BlockTypes.wallBlock.getState(), BlockTypes.wallBlock.getState(), false);
        // Below the cross, y 0–1, wall fills only the four arm ends, each 4 deep (0–3 or 9–12).
        // The centre x 4–8, z 4–8 is left to the column set further down.
        fillAreaWithEdges(world, box, 4, 0, 0, 8, 1, 3, BlockTypes.wallBlock.getState(), BlockTypes.wallBlock.getState(), false);
        fillAreaWithEdges(world, box, 4, 0, 9, 8, 1, 12, BlockTypes.wallBlock.getState(), BlockTypes.wallBlock.getState(), false);
        fillAreaWithEdges(world, box, 0, 0, 4, 3, 1, 8, BlockTypes.wallBlock.getState(), BlockTypes.wallBlock.getState(), false);
        fillAreaWithEdges(world, box, 9, 0, 4, 12, 1, 8, BlockTypes.wallBlock.getState(), BlockTypes.wallBlock.getState(), false);
        // Places at y -1, one row under the box origin. It adds a 3-deep strip at each z end,
        // mirrored through 12 - j, so j = 0 pairs z 0 with z 12.
        for (int i = 4; i <= 8; i++) {
            for (int j = 0; j <= 2; j++) {
                placeBlock(world, BlockTypes.wallBlock.getState(), i, -1, j, box);
                placeBlock(world, BlockTypes.wallBlock.getState(), i, -1, 12 - j, box);
            }
        }
        // The same 3-deep strips at each x end, across z 4–8.
        for (int i = 0; i <= 2; i++) {
            for (int j = 4; j <= 8; j++) {
                placeBlock(world, BlockTypes.wallBlock.getState(), i, -1, j, box);
                placeBlock(world, BlockTypes.wallBlock.getState(), 12 - i, -1, j, box);
            }
        }
        // A wall slab at y 5 caps a filler column at x = z = 6 over y 1–4, with wall at y 0 under
        // it. The feature block at (6,5,6) goes in the slab's centre.
        fillAreaWithEdges(world, box, 5, 5, 5, 7, 5, 7, BlockTypes.wallBlock.getState(), BlockTypes.wallBlock.getState(), false);
        fillAreaWithEdges(world, box, 6, 1, 6, 6, 4, 6, BlockTypes.fillerBlock.getState(), BlockTypes.fillerBlock.getState(), false);
        placeBlockWithMask(world, BlockTypes.wallBlock.getState(), 6, 0, 6, box);
        placeBlockWithMask(world, BlockTypes.featureBlock.getState(), 6, 5, 6, box);
        // The local point (6,5,6) is turned into world coordinates. placeFeature runs only when
        // that point lies inside the box passed in.
        final Vector3 pos = new Vector3(positionOf(6, 6), heightOf(5), offsetOf(6, 6));
        if (box.containsPoint(pos)) {
            world.placeFeature(BlockTypes.featureBlock, pos, random);
        }
        // Returns true on every call, whatever was placed.
        return true;
    }
}
