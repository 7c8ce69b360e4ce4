/*
 * Builds a fixed 16-by-16 structure piece by writing block states into the world through the
 * inherited fill and place helpers, clipped to the supplied bounding box. The constructors only
 * pass values to StructureFeature, and postProcess does all the block work in one pass with no
 * randomness used. Later fills overwrite earlier ones where they overlap, so the order of calls
 * shapes the result.
 */
package unnamed;

import java.util.Random;

public class MazeGenerator extends StructureFeature {
    public FutureResponder futureResponder;
    
    public MazeGenerator() {
    }
    
    /**
     * Passes the given values together with the constants 1, 2, 2, 2 to the StructureFeature
     * constructor and keeps nothing locally.
     */
    public MazeGenerator(final ChatAction blockIds, final TreeNode4 treeNode, final Random random) {
        super(1, blockIds, treeNode, 2, 2, 2);
    }
    
    /**
     * Writes every block in a fixed sequence and always returns true, whatever the box clips away.
     */
    @Override
    public boolean postProcess(final World2 level, final Random random, final IntBoundingBox intBoundingBox) {
        // Clears one flat layer at height 8 above the ring, spanning x 1..14 and z 0..14.
        fillArea(level, intBoundingBox, 1, 8, 0, 14, 8, 14, MazeGenerator.airState);
        final int n = 7;
        final PropertyContainer waterState = MazeGenerator.waterState;
        // These four calls trace the full perimeter at height 7 (x=0, x=15, z=0, z=15); corner
        // cells are written twice with the same state.
        fillAreaWithEdges(level, intBoundingBox, 0, n, 0, 0, n, 15, waterState, waterState, false);
        fillAreaWithEdges(level, intBoundingBox, 15, n, 0, 15, n, 15, waterState, waterState, false);
        fillAreaWithEdges(level, intBoundingBox, 1, n, 0, 15, n, 0, waterState, waterState, false);
        fillAreaWithEdges(level, intBoundingBox, 1, n, 15, 14, n, 15, waterState, waterState, false);
        // Builds the side walls for heights 1 to 6, one layer per pass.
        for (int i = 1; i <= 6; i++) {
            PropertyContainer waterState2 = MazeGenerator.waterState;
            // the second and sixth layers are left open with air
            if (i == 2 || i == 6) {
                waterState2 = MazeGenerator.airState;
            }
            // j takes only 0 and 15, so each pass covers both side walls; segments at z 0..1, 6..9
            // and 14..15 leave gaps at z 2..5 and 10..13.
            for (int j = 0; j <= 15; j += 15) {
                fillAreaWithEdges(level, intBoundingBox, j, i, 0, j, i, 1, waterState2, waterState2, false);
                fillAreaWithEdges(level, intBoundingBox, j, i, 6, j, i, 9, waterState2, waterState2, false);
                fillAreaWithEdges(level, intBoundingBox, j, i, 14, j, i, 15, waterState2, waterState2, false);
            }
            // The z=0 wall repeats the same gap pattern along x, while the z=15 wall is filled
            // solid from x 1 to 14.
            fillAreaWithEdges(level, intBoundingBox, 1, i, 0, 1, i, 0, waterState2, waterState2, false);
            fillAreaWithEdges(level, intBoundingBox, 6, i, 0, 9, i, 0, waterState2, waterState2, false);
            fillAreaWithEdges(level, intBoundingBox, 14, i, 0, 14, i, 0, waterState2, waterState2, false);
            fillAreaWithEdges(level, intBoundingBox, 1, i, 15, 14, i, 15, waterState2, waterState2, false);
        }
        // Lays a 4-by-4-by-4 stoneState cube at the centre (x and z 6..9, heights 3..6) before the
        // dirt, so the dirt overwrites its core.
        fillAreaWithEdges(level, intBoundingBox, 6, 3, 6, 9, 6, 9, MazeGenerator.stoneState, MazeGenerator.stoneState, false);
        // Replaces the inner 2-by-2-by-2 of the cube (x and z 7..8, heights 4..5), leaving a
        // one-block stone shell.
        fillAreaWithEdges(level, intBoundingBox, 7, 4, 7, 8, 5, 8, Blocks.DIRT.getDefaultState(), Blocks.DIRT.getDefaultState(), false);
        // k takes heights 3 and 6 and l takes x 6 and 9; with z 6 and 9 this places grassState on
        // all eight corners of the stone cube.
        for (int k = 3; k <= 6; k += 3) {
            for (int l = 6; l <= 9; l += 3) {
                placeBlockWithMask(level, MazeGenerator.grassState, l, k, 6, intBoundingBox);
                placeBlockWithMask(level, MazeGenerator.grassState, l, k, 9, intBoundingBox);
            }
        }
        // Short waterState posts at heights 1..2, two beside each face of the cube, for example
        // x=5 at z=6 and z=9.
        fillAreaWithEdges(level, intBoundingBox, 5, 1, 6, 5, 2, 6, MazeGenerator.waterState, MazeGenerator.waterState, false);
        fillAreaWithEdges(level, intBoundingBox, 5, 1, 9, 5, 2, 9, MazeGenerator.waterState, MazeGenerator.waterState, false);
        fillAreaWithEdges(level, intBoundingBox, 10, 1, 6, 10, 2, 6, MazeGenerator.waterState, MazeGenerator.waterState, false);
        fillAreaWithEdges(level, intBoundingBox, 10, 1, 9, 10, 2, 9, MazeGenerator.waterState, MazeGenerator.waterState, false);
        fillAreaWithEdges(level, intBoundingBox, 6, 1, 5, 6, 2, 5, MazeGenerator.waterState, MazeGenerator.waterState, false);
        fillAreaWithEdges(level, intBoundingBox, 9, 1, 5, 9, 2, 5, MazeGenerator.waterState, MazeGenerator.waterState, false);
        fillAreaWithEdges(level, intBoundingBox, 6, 1, 10, 6, 2, 10, MazeGenerator.waterState, MazeGenerator.waterState, false);
        fillAreaWithEdges(level, intBoundingBox, 9, 1, 10, 9, 2, 10, MazeGenerator.waterState, MazeGenerator.waterState, false);
        // Taller posts at heights 2..6 on the four diagonal corners around the cube, at (5,5),
        // (5,10), (10,5) and (10,10).
        fillAreaWithEdges(level, intBoundingBox, 5, 2, 5, 5, 6, 5, MazeGenerator.waterState, MazeGenerator.waterState, false);
        fillAreaWithEdges(level, intBoundingBox, 5, 2, 10, 5, 6, 10, MazeGenerator.waterState, MazeGenerator.waterState, false);
        fillAreaWithEdges(level, intBoundingBox, 10, 2, 5, 10, 6, 5, MazeGenerator.waterState, MazeGenerator.waterState, false);
        fillAreaWithEdges(level, intBoundingBox, 10, 2, 10, 10, 6, 10, MazeGenerator.waterState, MazeGenerator.waterState, false);
        // At height 7 these eight runs draw lines along x=5, x=10, z=5 and z=10, each broken
        // across 6..9 so the space above the cube stays open.
        fillAreaWithEdges(level, intBoundingBox, 5, 7, 1, 5, 7, 6, MazeGenerator.waterState, MazeGenerator.waterState, false);
        fillAreaWithEdges(level, intBoundingBox, 10, 7, 1, 10, 7, 6, MazeGenerator.waterState, MazeGenerator.waterState, false);
        fillAreaWithEdges(level, intBoundingBox, 5, 7, 9, 5, 7, 14, MazeGenerator.waterState, MazeGenerator.waterState, false);
        fillAreaWithEdges(level, intBoundingBox, 10, 7, 9, 10, 7, 14, MazeGenerator.waterState, MazeGenerator.waterState, false);
        fillAreaWithEdges(level, intBoundingBox, 1, 7, 5, 6, 7, 5, MazeGenerator.waterState, MazeGenerator.waterState, false);
        fillAreaWithEdges(level, intBoundingBox, 1, 7, 10, 6, 7, 10, MazeGenerator.waterState, MazeGenerator.waterState, false);
        fillAreaWithEdges(level, intBoundingBox, 9, 7, 5, 14, 7, 5, MazeGenerator.waterState, MazeGenerator.waterState, false);
        fillAreaWithEdges(level, intBoundingBox, 9, 7, 10, 14, 7, 10, MazeGenerator.waterState, MazeGenerator.waterState, false);
        // Small L-shaped pieces at height 1, one near each corner of the floor, such as (2,2),
        // (2,3) and (3,2).
        fillAreaWithEdges(level, intBoundingBox, 2, 1, 2, 2, 1, 3, MazeGenerator.waterState, MazeGenerator.waterState, false);
        fillAreaWithEdges(level, intBoundingBox, 3, 1, 2, 3, 1, 2, MazeGenerator.waterState, MazeGenerator.waterState, false);
        fillAreaWithEdges(level, intBoundingBox, 13, 1, 2, 13, 1, 3, MazeGenerator.waterState, MazeGenerator.waterState, false);
        fillAreaWithEdges(level, intBoundingBox, 12, 1, 2, 12, 1, 2, MazeGenerator.waterState, MazeGenerator.waterState, false);
        fillAreaWithEdges(level, intBoundingBox, 2, 1, 12, 2, 1, 13, MazeGenerator.waterState, MazeGenerator.waterState, false);
        fillAreaWithEdges(level, intBoundingBox, 3, 1, 13, 3, 1, 13, MazeGenerator.waterState, MazeGenerator.waterState, false);
        fillAreaWithEdges(level, intBoundingBox, 13, 1, 12, 13, 1, 13, MazeGenerator.waterState, MazeGenerator.waterState, false);
        fillAreaWithEdges(level, intBoundingBox, 12, 1, 13, 12, 1, 13, MazeGenerator.waterState, MazeGenerator.waterState, false);
        return true;
    }
}
