/*
 * Builds a fixed structure piece in local coordinates x 0 to 15, y 0 to 8, z 0 to 7, clipped to
 * sbb. postProcess reads four tree nodes: sourceData as east, its quaternary neighbor as west, and
 * the quinary neighbor of each of those. It places an optional floor, then clears the top when the
 * lower nodes have no further quinary neighbor, then builds walls and interior pillars, and last
 * cuts openings chosen by each node's edgeEnabled flags. Openings are carved after the walls
 * because a later wall fill would close them again. west, southWest and southEast must be
 * non-null, or the array reads throw NullPointerException.
 */
package unnamed;

import java.util.Random;

public class TerrainFeatureGenerator2 extends FeatureBase2 {

    @Override public boolean postProcess(World2 w, Random rand, IntBoundingBox sbb) {
        TreeNode4 west = sourceData.neighbors[quaternary.getId()];
        TreeNode4 east = sourceData;

        TreeNode4 southWest = west.neighbors[quinary.getId()];
        TreeNode4 southEast = east.neighbors[quinary.getId()];


        // Integer division makes this true only for rank 25 or more: 24 / 25 is 0, while 50 / 25
        // is 2.
        if (sourceData.rank / 25 > 0) {
            // The west node's floor goes at x offset 8 and the east node's at 0, so east owns the
            // low-x half, matching the openings cut below.
            fillFloor(w, sbb, 8, 0, west.edgeEnabled[senary.getId()]);
            fillFloor(w, sbb, 0, 0, east.edgeEnabled[senary.getId()]);
        }


        // No further quinary neighbor below southEast means the top layer over the low-x half, x 1
        // to 7, is filled with airState.
        if (southEast.neighbors[quinary.getId()] == null)
            fillEndpointsAlongEdges(w, sbb, 1, 8, 1, 7, 8, 6, airState);

        if (southWest.neighbors[quinary.getId()]  == null)
            fillEndpointsAlongEdges(w, sbb, 8, 8, 1, 14, 8, 6, airState);

        // outer walls, one layer at a time
        for (int y = 1; y <= 7; y++) {
            // Layers 2 and 6 use airState, so of the seven layers from 1 to 7, five are
            // waterState.
            PropertyContainer b = waterState;
            if (y == 2 || y == 6)
                b = airState;

            fillAreaWithEdges(w, sbb, 0, y, 0, 0, y, 7, b, b, false);
            fillAreaWithEdges(w, sbb, 15, y, 0, 15, y, 7, b, b, false);
            fillAreaWithEdges(w, sbb, 1, y, 0, 15, y, 0, b, b, false);
            fillAreaWithEdges(w, sbb, 1, y, 7, 14, y, 7, b, b, false);
        }

        // Interior pillars mirror each other about x 7.5: x 2 pairs with 13, 3 to 4 with 11 to 12,
        // and 5 with 10.
        fillAreaWithEdges(w, sbb, 2, 1, 3, 2, 7, 4, waterState, waterState, false);

        fillAreaWithEdges(w, sbb, 3, 1, 2, 4, 7, 2, waterState, waterState,  false);

        fillAreaWithEdges(w, sbb, 3, 1, 5, 4, 7, 5, waterState, waterState, false);

        fillAreaWithEdges(w, sbb, 13, 1, 3, 13, 7, 4, waterState, waterState, false);

        fillAreaWithEdges(w, sbb, 11, 1, 2, 12, 7, 2, waterState, waterState, false);

        fillAreaWithEdges(w, sbb, 11, 1, 5, 12, 7, 5, waterState, waterState, false);

        fillAreaWithEdges(w, sbb, 5, 1, 3, 5, 3, 4, waterState, waterState, false);

        fillAreaWithEdges(w, sbb, 10, 1, 3, 10, 3, 4, waterState, waterState, false);

        // Ceiling slab at y 7 spanning x 5 to 10 and z 2 to 5.
        fillAreaWithEdges(w, sbb, 5, 7, 2, 10, 7, 5, waterState, waterState, false);

        fillAreaWithEdges(w, sbb, 5, 5, 2, 5, 7, 2, waterState, waterState, false);

        fillAreaWithEdges(w, sbb, 10, 5, 2, 10, 7, 2, waterState, waterState, false);

        fillAreaWithEdges(w, sbb, 5, 5, 5, 5, 7, 5, waterState, waterState, false);

        fillAreaWithEdges(w, sbb, 10, 5, 5, 10, 7, 5, waterState, waterState, false);

        placeBlockWithMask(w, waterState, 6, 6, 2, sbb);
        placeBlockWithMask(w, waterState, 9, 6, 2, sbb);
        placeBlockWithMask(w, waterState, 6, 6, 5, sbb);
        placeBlockWithMask(w, waterState, 9, 6, 5, sbb);


        fillAreaWithEdges(w, sbb, 5, 4, 3, 6, 4, 4, waterState, waterState,  false);
        fillAreaWithEdges(w, sbb, 9, 4, 3, 10, 4, 4, waterState, waterState, false);

        // markerState fills the four corners left open beside the y 4 ledges, which span only z 3
        // to 4.
        placeBlockWithMask(w, markerState, 5, 4, 2, sbb);
        placeBlockWithMask(w, markerState, 5, 4, 5, sbb);
        placeBlockWithMask(w, markerState, 10, 4, 2, sbb);
        placeBlockWithMask(w, markerState, 10, 4, 5, sbb);




        // East and west flags cut two-high openings at y 1 to 2, on the x 0 and x 15 walls
        // respectively.
        if (east.edgeEnabled[primary.getId()])
            fillBox(w, sbb, 3, 1, 0, 4, 2, 0, false);
        if (east.edgeEnabled[secondary.getId()])
            fillBox(w, sbb, 3, 1, 7, 4, 2, 7, false);
        if (east.edgeEnabled[tertiary.getId()])
            fillBox(w, sbb, 0, 1, 3, 0, 2, 4, false);


        if (west.edgeEnabled[primary.getId()])
            fillBox(w, sbb, 11, 1, 0, 12, 2, 0, false);
        if (west.edgeEnabled[secondary.getId()])
            fillBox(w, sbb, 11, 1, 7, 12, 2, 7, false);
        if (west.edgeEnabled[quaternary.getId()])
            fillBox(w, sbb, 15, 1, 3, 15, 2, 4, false);



        // The lower nodes' flags cut the matching openings one level up, at y 5 to 6.
        if (southEast.edgeEnabled[primary.getId()]) {
            fillBox(w, sbb, 3, 5, 0, 4, 6, 0, false);
        }
        if (southEast.edgeEnabled[secondary.getId()])
            fillBox(w, sbb, 3, 5, 7, 4, 6, 7, false);
        if (southEast.edgeEnabled[tertiary.getId()])
            fillBox(w, sbb, 0, 5, 3, 0, 6, 4, false);

        if (southWest.edgeEnabled[primary.getId()]) {
            fillBox(w, sbb, 11, 5, 0, 12, 6, 0, false);
        }
        if (southWest.edgeEnabled[secondary.getId()])
            fillBox(w, sbb, 11, 5, 7, 12, 6, 7, false);
        if (southWest.edgeEnabled[quaternary.getId()])
            fillBox(w, sbb, 15, 5, 3, 15, 6, 4, false);

        return true;
    }

    public TerrainFeatureGenerator2() {}

    public TerrainFeatureGenerator2(ChatAction dir, TreeNode4 node, Random rand) {
        super(1, dir, node, 2, 2, 1);
    }
}
