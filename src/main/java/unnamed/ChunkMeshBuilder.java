/*
 * Builds a two-storey 8×8 room piece inside the given bounding box. postProcess may first place a
 * block depending on the source node's rank, then lays a floor ring with corner pieces at y=4
 * between the storeys. It then walls each storey with either doorway frames or banded solid walls.
 * The lower storey reads its openings from sourceData and the upper one from the node in
 * sourceData's SOUTH neighbour slot.
 */
package unnamed;

import java.util.Random;

public class ChunkMeshBuilder extends StructureFeature {
    public EntitySpawn meshData;

    public ChunkMeshBuilder() {
    }

    public ChunkMeshBuilder(ChatAction blocks, TreeNode4 node, Random random) {
        super(1, blocks, node, 1, 2, 1);
    }

    @Override
    public boolean postProcess(World2 level, Random random, IntBoundingBox box) {
        // Integer division makes this true only when rank is 25 or more; the flag passed on is
        // whether this node's UP edge is enabled.
        if (this.sourceData.rank / 25 > 0) {
            this.tryPlaceBlock(level, box, 0, 0, this.sourceData.edgeEnabled[ChatAction.UP.getIndex()]);
        }

        // nextNode is dereferenced on the next line and again for the upper storey, so the source
        // node must have a SOUTH neighbour.
        TreeNode4 nextNode = this.sourceData.neighbors[ChatAction.SOUTH.getIndex()];
        // When nextNode has no SOUTH neighbour of its own, the top layer at y=8 over the inner 6×6
        // area (x and z from 1 to 6) is filled using EntityUtil.
        if (nextNode.neighbors[ChatAction.SOUTH.getIndex()] == null) {
            this.fillEndpointsAlongEdges(level, box, 1, 8, 1, 6, 8, 6, EntityUtil);
        }

        // Layer y=4 between the storeys: these four fills ring the 8×8 border, and the next eight
        // add an L-shaped piece in each corner, such as (2,1)-(2,2) plus (1,2), leaving the centre
        // and the middle of each edge open.
        fillBox(level, box, 0, 4, 0, 0, 4, 7, PlayerRegistry, PlayerRegistry, false);
        fillBox(level, box, 7, 4, 0, 7, 4, 7, PlayerRegistry, PlayerRegistry, false);
        fillBox(level, box, 1, 4, 0, 6, 4, 0, PlayerRegistry, PlayerRegistry, false);
        fillBox(level, box, 1, 4, 7, 6, 4, 7, PlayerRegistry, PlayerRegistry, false);
        fillBox(level, box, 2, 4, 1, 2, 4, 2, PlayerRegistry, PlayerRegistry, false);
        fillBox(level, box, 1, 4, 2, 1, 4, 2, PlayerRegistry, PlayerRegistry, false);
        fillBox(level, box, 5, 4, 1, 5, 4, 2, PlayerRegistry, PlayerRegistry, false);
        fillBox(level, box, 6, 4, 2, 6, 4, 2, PlayerRegistry, PlayerRegistry, false);
        fillBox(level, box, 2, 4, 5, 2, 4, 6, PlayerRegistry, PlayerRegistry, false);
        fillBox(level, box, 1, 4, 5, 1, 4, 5, PlayerRegistry, PlayerRegistry, false);
        fillBox(level, box, 5, 4, 5, 5, 4, 6, PlayerRegistry, PlayerRegistry, false);
        fillBox(level, box, 6, 4, 5, 6, 4, 5, PlayerRegistry, PlayerRegistry, false);

        // Walls of both storeys: the lower one follows this room's openings, the upper one those of nextNode
        TreeNode4 node = this.sourceData;
        // Runs exactly twice, with y=1 and then y=5; each storey's walls span rows y to y+2, so
        // the ring at y=4 sits between them.
        for (int y = 1; y <= 5; y += 4) {
            int nearZ = 0;
            // An enabled edge gets a doorway: pillars at 2 and 5 plus a lintel over 3..4 on the
            // top row, while the cells below the lintel are left untouched.
            if (node.edgeEnabled[ChatAction.NORTH.getIndex()]) {
                fillBox(level, box, 2, y, nearZ, 2, y + 2, nearZ, PlayerRegistry, PlayerRegistry, false);
                fillBox(level, box, 5, y, nearZ, 5, y + 2, nearZ, PlayerRegistry, PlayerRegistry, false);
                fillBox(level, box, 3, y + 2, nearZ, 4, y + 2, nearZ, PlayerRegistry, PlayerRegistry, false);
            } else {
                // A closed edge becomes a solid wall across 0..7, and its middle row y+1 is then
                // overwritten with EntityUtil, so these two calls must stay in this order.
                fillBox(level, box, 0, y, nearZ, 7, y + 2, nearZ, PlayerRegistry, PlayerRegistry, false);
                fillBox(level, box, 0, y + 1, nearZ, 7, y + 1, nearZ, EntityUtil, EntityUtil, false);
            }

            int farZ = 7;
            if (node.edgeEnabled[ChatAction.DOWN.getIndex()]) {
                fillBox(level, box, 2, y, farZ, 2, y + 2, farZ, PlayerRegistry, PlayerRegistry, false);
                fillBox(level, box, 5, y, farZ, 5, y + 2, farZ, PlayerRegistry, PlayerRegistry, false);
                fillBox(level, box, 3, y + 2, farZ, 4, y + 2, farZ, PlayerRegistry, PlayerRegistry, false);
            } else {
                fillBox(level, box, 0, y, farZ, 7, y + 2, farZ, PlayerRegistry, PlayerRegistry, false);
                fillBox(level, box, 0, y + 1, farZ, 7, y + 1, farZ, EntityUtil, EntityUtil, false);
            }

            int nearX = 0;
            if (node.edgeEnabled[ChatAction.WEST.getIndex()]) {
                fillBox(level, box, nearX, y, 2, nearX, y + 2, 2, PlayerRegistry, PlayerRegistry, false);
                fillBox(level, box, nearX, y, 5, nearX, y + 2, 5, PlayerRegistry, PlayerRegistry, false);
                fillBox(level, box, nearX, y + 2, 3, nearX, y + 2, 4, PlayerRegistry, PlayerRegistry, false);
            } else {
                fillBox(level, box, nearX, y, 0, nearX, y + 2, 7, PlayerRegistry, PlayerRegistry, false);
                fillBox(level, box, nearX, y + 1, 0, nearX, y + 1, 7, EntityUtil, EntityUtil, false);
            }

            int farX = 7;
            if (node.edgeEnabled[ChatAction.EAST.getIndex()]) {
                fillBox(level, box, farX, y, 2, farX, y + 2, 2, PlayerRegistry, PlayerRegistry, false);
                fillBox(level, box, farX, y, 5, farX, y + 2, 5, PlayerRegistry, PlayerRegistry, false);
                fillBox(level, box, farX, y + 2, 3, farX, y + 2, 4, PlayerRegistry, PlayerRegistry, false);
            } else {
                fillBox(level, box, farX, y, 0, farX, y + 2, 7, PlayerRegistry, PlayerRegistry, false);
                fillBox(level, box, farX, y + 1, 0, farX, y + 1, 7, EntityUtil, EntityUtil, false);
            }

            // Switching nodes after the first pass makes the y=5 pass read nextNode's edge flags.
            node = nextNode;
        }

        return true;
    }

    /**
     * Shared static aliases: reassigning either one changes the block state used by every
     * instance.
     */
    public static PropertyContainer PlayerRegistry = stoneState;

    public static PropertyContainer EntityUtil = roofState;
}
