/*
 * Fills a fixed layout of block states in local coordinates x 0 to 7, y 0 to 8 and z 0 to 15.
 * postProcess reads the source node and three nodes reached through neighbour links, then uses
 * their rank and edge flags to choose openings and extra fills on top of the shared outer walls
 * and centre column. It always returns true.
 */
package unnamed;

import java.util.Random;

public class FaceRenderer extends FeatureBase2 {

    public FaceRenderer() {
    }

    public FaceRenderer(ChatAction dir, TreeNode4 u, Random rand) {
        super(1, dir, u, 1, 2, 2);
    }

    @Override
    public boolean postProcess(World2 world, Random rng, IntBoundingBox bounds) {
        // The three lookups assume that the source's EAST link, that node's SOUTH link and the
        // source's SOUTH link are all set, since their fields are read below without null checks.
        TreeNode4 src = sourceData;
        TreeNode4 east = src.neighbors[ChatAction.EAST.getIndex()];
        TreeNode4 west = east.neighbors[ChatAction.SOUTH.getIndex()];
        TreeNode4 north = src.neighbors[ChatAction.SOUTH.getIndex()];

        // Integer division makes this true exactly when rank is at least 25: rank 24 gives 0 and
        // skips both placements, while rank 25 gives 1.
        if (sourceData.rank / 25 > 0) {
            tryPlaceBlock(world, bounds, 0, 8, east.edgeEnabled[ChatAction.WEST.getIndex()]);
            tryPlaceBlock(world, bounds, 0, 0, sourceData.edgeEnabled[ChatAction.WEST.getIndex()]);
        }

        // When north has no further SOUTH neighbour, the top layer y 8 over x 1 to 6 is filled for
        // z 1 to 7; the next check does the same for z 8 to 14 based on west.
        if (north.neighbors[ChatAction.SOUTH.getIndex()] == null) {
            fillEndpointsAlongEdges(world, bounds, 1, 8, 1, 6, 8, 7, airState);
        }
        if (west.neighbors[ChatAction.SOUTH.getIndex()] == null) {
            fillEndpointsAlongEdges(world, bounds, 1, 8, 8, 6, 8, 14, airState);
        }

        // Rows 1 to 7 along the outer edges; rows 2 and 6 use airState
        for (int level = 1; level <= 7; level++) {
            PropertyContainer state = waterState;
            if (level == 2 || level == 6) {
                state = airState;
            }
            fillAreaWithEdges(world, bounds, 0, level, 0, 0, level, 15, state, state, false);
            fillAreaWithEdges(world, bounds, 7, level, 0, 7, level, 15, state, state, false);
            // The x 0 and x 7 strips already cover the corners, so the z 0 and z 15 strips only
            // run over x 1 to 6.
            fillAreaWithEdges(world, bounds, 1, level, 0, 6, level, 0, state, state, false);
            fillAreaWithEdges(world, bounds, 1, level, 15, 6, level, 15, state, state, false);
        }

        // Rows 1 to 7 in the middle; rows 2 and 6 use grassState
        for (int level = 1; level <= 7; level++) {
            PropertyContainer state = stoneState;
            if (level == 2 || level == 6) {
                state = grassState;
            }
            // Each level fills a 2 by 2 column at x 3 to 4 and z 7 to 8.
            fillAreaWithEdges(world, bounds, 3, level, 7, 4, level, 8, state, state, false);
        }

        // Boxes depending on the edge flags of this piece and its neighbours
        if (sourceData.edgeEnabled[ChatAction.UP.getIndex()]) fillBox(world, bounds, 3, 1, 0, 4, 2, 0, false);
        if (sourceData.edgeEnabled[ChatAction.DOWN.getIndex()]) fillBox(world, bounds, 7, 1, 3, 7, 2, 4, false);
        if (sourceData.edgeEnabled[ChatAction.NORTH.getIndex()]) fillBox(world, bounds, 0, 1, 3, 0, 2, 4, false);
        // Flags of east repeat the pattern of the three lines above at z 11 to 15 instead of z 0
        // to 4, all at y 1 to 2.
        if (east.edgeEnabled[ChatAction.EAST.getIndex()]) fillBox(world, bounds, 3, 1, 15, 4, 2, 15, false);
        if (east.edgeEnabled[ChatAction.NORTH.getIndex()]) fillBox(world, bounds, 0, 1, 11, 0, 2, 12, false);
        if (east.edgeEnabled[ChatAction.DOWN.getIndex()]) fillBox(world, bounds, 7, 1, 11, 7, 2, 12, false);

        // Flags of north and west mirror those of sourceData and east one band higher, at y 5 to
        // 6.
        if (north.edgeEnabled[ChatAction.UP.getIndex()]) {
            fillBox(world, bounds, 3, 5, 0, 4, 6, 0, false);
        }

        if (north.edgeEnabled[ChatAction.DOWN.getIndex()]) {
            fillBox(world, bounds, 7, 5, 3, 7, 6, 4, false);
            // Alongside this opening, water-state fills go at y 4 over x 5 to 6, and at y 1 to 3
            // in single columns at z 2 and z 5.
            fillAreaWithEdges(world, bounds, 5, 4, 2, 6, 4, 5, waterState, waterState, false);
            fillAreaWithEdges(world, bounds, 6, 1, 2, 6, 3, 2, waterState, waterState, false);
            fillAreaWithEdges(world, bounds, 6, 1, 5, 6, 3, 5, waterState, waterState, false);
        }

        if (north.edgeEnabled[ChatAction.NORTH.getIndex()]) {
            fillBox(world, bounds, 0, 5, 3, 0, 6, 4, false);
            fillAreaWithEdges(world, bounds, 1, 4, 2, 2, 4, 5, waterState, waterState, false);
            fillAreaWithEdges(world, bounds, 1, 1, 2, 1, 3, 2, waterState, waterState, false);
            fillAreaWithEdges(world, bounds, 1, 1, 5, 1, 3, 5, waterState, waterState, false);
        }

        if (west.edgeEnabled[ChatAction.EAST.getIndex()]) {
            fillBox(world, bounds, 3, 5, 15, 4, 6, 15, false);
        }

        if (west.edgeEnabled[ChatAction.NORTH.getIndex()]) {
            fillBox(world, bounds, 0, 5, 11, 0, 6, 12, false);
            fillAreaWithEdges(world, bounds, 1, 4, 10, 2, 4, 13, waterState, waterState, false);
            fillAreaWithEdges(world, bounds, 1, 1, 10, 1, 3, 10, waterState, waterState, false);
            fillAreaWithEdges(world, bounds, 1, 1, 13, 1, 3, 13, waterState, waterState, false);
        }

        if (west.edgeEnabled[ChatAction.DOWN.getIndex()]) {
            fillBox(world, bounds, 7, 5, 11, 7, 6, 12, false);
            fillAreaWithEdges(world, bounds, 5, 4, 10, 6, 4, 13, waterState, waterState, false);
            fillAreaWithEdges(world, bounds, 6, 1, 10, 6, 3, 10, waterState, waterState, false);
            fillAreaWithEdges(world, bounds, 6, 1, 13, 6, 3, 13, waterState, waterState, false);
        }

        return true;
    }

}
