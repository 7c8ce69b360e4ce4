/*
 * Builds a structure piece spanning x 0–7 and z 0–15, with the node's own cell in z 0–7 and its
 * north neighbour's cell in z 8–15. postProcess reads both cells' neighbors and edgeEnabled flags
 * to decide floors, air at y 4 and wall openings. Wall rings, columns and the grass and water
 * blocks are placed regardless of those flags. Every placement passes chunkBox through to the
 * inherited helpers.
 */
package unnamed;

import io.netty.channel.socket.DefaultServerSocketChannelConfig;
import io.netty.handler.traffic.ChannelTrafficShapingHandler;

import java.util.Random;

public class NodeSortKey extends StructureFeature {
    public ExtraData extraData;
    public DefaultServerSocketChannelConfig serverChannelConfig;
    public ChannelTrafficShapingHandler trafficShapingHandler;

    // constructors
    public NodeSortKey() {}

    public NodeSortKey(ChatAction blockIds, TreeNode4 node, Random random) {
        super(0x1, blockIds, node, 0x1, 0x1, 0x2);
    }

    @Override
    public boolean postProcess(World2 world, Random random, IntBoundingBox chunkBox) {
        // The neighbour is read from the NORTH slot and used without a null check in the floor, y
        // 4 and opening steps, so the node must have a north neighbour.
        final TreeNode4 neighbor = sourceData.neighbors[ChatAction.NORTH.getIndex()];
        final TreeNode4 current = sourceData;

        // Floors are built only when integer division gives a positive result: rank 24 gives 0 and
        // is skipped, while rank 25 gives 1 and builds both floors.
        if (sourceData.rank / 25 > 0) {
            // floors of both halves
            buildFloor(world, chunkBox, 0x0, 0x8, neighbor.edgeEnabled[ChatAction.DOWN.getIndex()]);
            // Each floor call passes its own cell's DOWN flag. The first call covers the neighbour
            // half at z offset 8, and this one covers the current half at offset 0.
            buildFloor(world, chunkBox, 0x0, 0x0, current.edgeEnabled[ChatAction.DOWN.getIndex()]);
        }

        if (current.neighbors[ChatAction.UP.getIndex()] == null) {
            // When a cell has nothing above it, its inner strip at y 4 is set to airState. For the
            // current half that is x 1–6 and z 1–7.
            fillOpenSpace(world, chunkBox, 0x1, 0x4, 0x1, 0x6, 0x4, 0x7, airState);
        }
        if (neighbor.neighbors[ChatAction.UP.getIndex()] == null) {
            // The neighbour half uses the same strip shifted north, covering z 8–14.
            fillOpenSpace(world, chunkBox, 0x1, 0x4, 0x8, 0x6, 0x4, 0xe, airState);
        }

        // outer walls
        fillBox(world, chunkBox, 0x0, 0x3, 0x0, 0x0, 0x3, 0xf, waterState, waterState, false);
        // Each perimeter layer uses four fills: x 0 and x 7 along the full z 0–15, then the z 0
        // row for x 1–7 and the z 15 row for x 1–6. Layers y 1 and y 3 use waterState, and y 2
        // uses airState.
        fillBox(world, chunkBox, 0x7, 0x3, 0x0, 0x7, 0x3, 0xf, waterState, waterState, false);
        fillBox(world, chunkBox, 0x1, 0x3, 0x0, 0x7, 0x3, 0x0, waterState, waterState, false);
        fillBox(world, chunkBox, 0x1, 0x3, 0xf, 0x6, 0x3, 0xf, waterState, waterState, false);
        fillBox(world, chunkBox, 0x0, 0x2, 0x0, 0x0, 0x2, 0xf, airState, airState, false);
        fillBox(world, chunkBox, 0x7, 0x2, 0x0, 0x7, 0x2, 0xf, airState, airState, false);
        fillBox(world, chunkBox, 0x1, 0x2, 0x0, 0x7, 0x2, 0x0, airState, airState, false);
        fillBox(world, chunkBox, 0x1, 0x2, 0xf, 0x6, 0x2, 0xf, airState, airState, false);
        fillBox(world, chunkBox, 0x0, 0x1, 0x0, 0x0, 0x1, 0xf, waterState, waterState, false);
        fillBox(world, chunkBox, 0x7, 0x1, 0x0, 0x7, 0x1, 0xf, waterState, waterState, false);
        fillBox(world, chunkBox, 0x1, 0x1, 0x0, 0x7, 0x1, 0x0, waterState, waterState, false);
        fillBox(world, chunkBox, 0x1, 0x1, 0xf, 0x6, 0x1, 0xf, waterState, waterState, false);

        // inner columns
        fillBox(world, chunkBox, 0x1, 0x1, 0x1, 0x1, 0x1, 0x2, waterState, waterState, false);
        // The paired short fills at y 1 and y 3 cover z 1–2 near the south wall and z 13–14 near
        // the north wall, at x 1 and x 6.
        fillBox(world, chunkBox, 0x6, 0x1, 0x1, 0x6, 0x1, 0x2, waterState, waterState, false);
        fillBox(world, chunkBox, 0x1, 0x3, 0x1, 0x1, 0x3, 0x2, waterState, waterState, false);
        fillBox(world, chunkBox, 0x6, 0x3, 0x1, 0x6, 0x3, 0x2, waterState, waterState, false);
        fillBox(world, chunkBox, 0x1, 0x1, 0xd, 0x1, 0x1, 0xe, waterState, waterState, false);
        fillBox(world, chunkBox, 0x6, 0x1, 0xd, 0x6, 0x1, 0xe, waterState, waterState, false);
        fillBox(world, chunkBox, 0x1, 0x3, 0xd, 0x1, 0x3, 0xe, waterState, waterState, false);
        fillBox(world, chunkBox, 0x6, 0x3, 0xd, 0x6, 0x3, 0xe, waterState, waterState, false);
        fillBox(world, chunkBox, 0x2, 0x1, 0x6, 0x2, 0x3, 0x6, waterState, waterState, false);
        // Pillars at x 2 and x 5, on z 6 and z 9, run from y 1 to y 3. The y 2 fills after them
        // join these pillars across x 3–4 and z 7–8.
        fillBox(world, chunkBox, 0x5, 0x1, 0x6, 0x5, 0x3, 0x6, waterState, waterState, false);
        fillBox(world, chunkBox, 0x2, 0x1, 0x9, 0x2, 0x3, 0x9, waterState, waterState, false);
        fillBox(world, chunkBox, 0x5, 0x1, 0x9, 0x5, 0x3, 0x9, waterState, waterState, false);
        fillBox(world, chunkBox, 0x3, 0x2, 0x6, 0x4, 0x2, 0x6, waterState, waterState, false);
        fillBox(world, chunkBox, 0x3, 0x2, 0x9, 0x4, 0x2, 0x9, waterState, waterState, false);
        fillBox(world, chunkBox, 0x2, 0x2, 0x7, 0x2, 0x2, 0x8, waterState, waterState, false);
        fillBox(world, chunkBox, 0x5, 0x2, 0x7, 0x5, 0x2, 0x8, waterState, waterState, false);

        // The four positions (2,5), (5,5), (2,10) and (5,10) each get grass at y 2 and waterState
        // directly above at y 3.
        placeBlockWithMask(world, grassState, 0x2, 0x2, 0x5, chunkBox);
        placeBlockWithMask(world, grassState, 0x5, 0x2, 0x5, chunkBox);
        placeBlockWithMask(world, grassState, 0x2, 0x2, 0xa, chunkBox);
        placeBlockWithMask(world, grassState, 0x5, 0x2, 0xa, chunkBox);

        placeBlockWithMask(world, waterState, 0x2, 0x3, 0x5, chunkBox);
        placeBlockWithMask(world, waterState, 0x5, 0x3, 0x5, chunkBox);
        placeBlockWithMask(world, waterState, 0x2, 0x3, 0xa, chunkBox);
        placeBlockWithMask(world, waterState, 0x5, 0x3, 0xa, chunkBox);

        // openings of this half
        if (current.edgeEnabled[ChatAction.SOUTH.getIndex()]) {
            // Each opening is two blocks wide and fills y 1–2. The SOUTH flag opens the z 0 face
            // at x 3–4.
            fillOpening(world, chunkBox, 0x3, 0x1, 0x0, 0x4, 0x2, 0x0, false);
        }
        if (current.edgeEnabled[ChatAction.WEST.getIndex()]) {
            // In this half, the WEST flag opens x 7 and the EAST flag opens x 0, both at z 3–4.
            fillOpening(world, chunkBox, 0x7, 0x1, 0x3, 0x7, 0x2, 0x4, false);
        }
        if (current.edgeEnabled[ChatAction.EAST.getIndex()]) {
            fillOpening(world, chunkBox, 0x0, 0x1, 0x3, 0x0, 0x2, 0x4, false);
        }
        // openings of the neighboring half
        if (neighbor.edgeEnabled[ChatAction.NORTH.getIndex()]) {
            // The neighbour's openings mirror this half's: NORTH opens the z 15 face, and EAST and
            // WEST open x 0 and x 7 at z 11–12.
            fillOpening(world, chunkBox, 0x3, 0x1, 0xf, 0x4, 0x2, 0xf, false);
        }
        if (neighbor.edgeEnabled[ChatAction.EAST.getIndex()]) {
            fillOpening(world, chunkBox, 0x0, 0x1, 0xb, 0x0, 0x2, 0xc, false);
        }
        if (neighbor.edgeEnabled[ChatAction.WEST.getIndex()]) {
            fillOpening(world, chunkBox, 0x7, 0x1, 0xb, 0x7, 0x2, 0xc, false);
        }
        // The method returns true on every path that completes.
        return true;

    }


}
