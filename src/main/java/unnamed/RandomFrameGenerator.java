/*
 * Decorates one 8-by-8 piece of a node-based structure with one of three fixed block patterns of
 * water, air, grass and stone. The constructor draws the pattern number from the supplied Random
 * once, and postProcess later reads it with the node's open sides, neighbors and index to choose
 * which boxes to fill. Coordinates given to fillBox and placeBlockWithMask are local to the piece,
 * 0 to 7 across and 1 to 4 in height. Several boxes overlap earlier ones, such as grass set inside
 * a water pillar, so the order of calls within each layout matters.
 */
package unnamed;

import io.netty.handler.codec.spdy.SpdySessionHandler;

import java.util.Random;

public class RandomFrameGenerator extends StructureFeature
{
    /**
     * Layout selector compared against 0, 1 and 2 in postProcess; any other value draws none of
     * the three layouts, but because it is nonzero the center column can still be drawn.
     */
    public int randomOffset;
    public SpdySessionHandler sessionHandler;

    /**
     * Stores the layout choice at construction, so one Random draw fixes the pattern before
     * postProcess runs.
     */
    public RandomFrameGenerator(ChatAction blockIds, TreeNode4 treeNode, Random neRandom)
    {
        super(1, blockIds, treeNode, 1, 1, 1);

        // Picks one of the three layouts below
        randomOffset = neRandom.nextInt(3);
    }

    /**
     * Leaves randomOffset at its default of 0, so layout 0 is drawn unless the field is assigned
     * afterwards.
     */
    public RandomFrameGenerator()
    {
    }

    @Override
    public boolean postProcess(World2 level, Random neRandom, IntBoundingBox bounds)
    {
        // Floor, only for node indices of 25 and above
        if (node.index / 25 > 0)
            tryPlaceBlock(level, bounds, 0, 0, node.openSides[ChatAction.DOWN.getIndex()]);

        // Top layer when there is no neighbor above
        if (node.neighbors[ChatAction.UP.getIndex()] == null)
        {
            // Clears the ring x and z 1..6 at height 4 just inside the outer edge; a node whose UP
            // neighbor is set keeps this layer untouched.
            fillEndpointsAlongEdges(level, bounds, 1, 4, 1, 6, 4, 6, airState);
        }

        // Short-circuit order means neRandom.nextBoolean() is consumed only when randomOffset is
        // nonzero, so layout 0 never draws from the Random here. Example: randomOffset 2,
        // nextBoolean true, DOWN and UP closed, openingCount 2 gives true and the center column is
        // added.
        boolean perturbFloorShape = randomOffset != 0 && neRandom.nextBoolean() &&
                !node.openSides[ChatAction.DOWN.getIndex()] &&
                !node.openSides[ChatAction.UP.getIndex()] &&
                node.openingCount() > 1;

        // Layout 0 builds four 3-by-3 corner blocks plus a treatment for the middle of each side.
        if (randomOffset == 0)
        {
            // First corner at x and z 0..2: water slabs at heights 1 and 3, with the middle layer
            // opened to air along the x=0 and z=0 faces.
            fillBox(level, bounds, 0, 1, 0, 2, 1, 2, waterState, waterState, false);
            fillBox(level, bounds, 0, 3, 0, 2, 3, 2, waterState, waterState, false);
            fillBox(level, bounds, 0, 2, 0, 0, 2, 2, airState, airState, false);
            fillBox(level, bounds, 1, 2, 0, 2, 2, 0, airState, airState, false);

            // Grass sits in the middle layer of the corner, one step in from both outer faces, so
            // it is enclosed by water above and below.
            placeBlockWithMask(level, grassState, 1, 2, 1, bounds);

            // The next three corners repeat the same pattern mirrored to x 5..7, z 5..7 or both,
            // each keeping air on its own outer faces.
            fillBox(level, bounds, 5, 1, 0, 7, 1, 2, waterState, waterState, false);
            fillBox(level, bounds, 5, 3, 0, 7, 3, 2, waterState, waterState, false);
            fillBox(level, bounds, 7, 2, 0, 7, 2, 2, airState, airState, false);
            fillBox(level, bounds, 5, 2, 0, 6, 2, 0, airState, airState, false);

            placeBlockWithMask(level, grassState, 6, 2, 1, bounds);

            fillBox(level, bounds, 0, 1, 5, 2, 1, 7, waterState, waterState, false);
            fillBox(level, bounds, 0, 3, 5, 2, 3, 7, waterState, waterState, false);
            fillBox(level, bounds, 0, 2, 5, 0, 2, 7, airState, airState, false);
            fillBox(level, bounds, 1, 2, 7, 2, 2, 7, airState, airState, false);

            placeBlockWithMask(level, grassState, 1, 2, 6, bounds);

            fillBox(level, bounds, 5, 1, 5, 7, 1, 7, waterState, waterState, false);
            fillBox(level, bounds, 5, 3, 5, 7, 3, 7, waterState, waterState, false);
            fillBox(level, bounds, 7, 2, 5, 7, 2, 7, airState, airState, false);
            fillBox(level, bounds, 5, 2, 7, 6, 2, 7, airState, airState, false);

            placeBlockWithMask(level, grassState, 6, 2, 6, bounds);

            // An open side keeps only a water lintel at height 3 over x 3..4; a closed side gets
            // water two blocks deep at heights 1 and 3 with air between on the outer face.
            if (node.openSides[ChatAction.NORTH.getIndex()])
                fillBox(level, bounds, 3, 3, 0, 4, 3, 0, waterState, waterState, false);
            else
            {
                fillBox(level, bounds, 3, 3, 0, 4, 3, 1, waterState, waterState, false);
                fillBox(level, bounds, 3, 2, 0, 4, 2, 0, airState, airState, false);
                fillBox(level, bounds, 3, 1, 0, 4, 1, 1, waterState, waterState, false);
            }

            if (node.openSides[ChatAction.SOUTH.getIndex()])
                fillBox(level, bounds, 3, 3, 7, 4, 3, 7, waterState, waterState, false);
            else
            {
                fillBox(level, bounds, 3, 3, 6, 4, 3, 7, waterState, waterState, false);
                fillBox(level, bounds, 3, 2, 7, 4, 2, 7, airState, airState, false);
                fillBox(level, bounds, 3, 1, 6, 4, 1, 7, waterState, waterState, false);
            }

            if (node.openSides[ChatAction.WEST.getIndex()])
                fillBox(level, bounds, 0, 3, 3, 0, 3, 4, waterState, waterState, false);
            else
            {
                fillBox(level, bounds, 0, 3, 3, 1, 3, 4, waterState, waterState, false);
                fillBox(level, bounds, 0, 2, 3, 0, 2, 4, airState, airState, false);
                fillBox(level, bounds, 0, 1, 3, 1, 1, 4, waterState, waterState, false);
            }

            // The east side mirrors the west side at x 6..7, reusing the same open or closed rule.
            if (node.openSides[ChatAction.EAST.getIndex()])
                fillBox(level, bounds, 7, 3, 3, 7, 3, 4, waterState, waterState, false);
            else
            {
                fillBox(level, bounds, 6, 3, 3, 7, 3, 4, waterState, waterState, false);
                fillBox(level, bounds, 7, 2, 3, 7, 2, 4, airState, airState, false);
                fillBox(level, bounds, 6, 1, 3, 7, 1, 4, waterState, waterState, false);
            }
        }
        else if (randomOffset == 1)
        {
            // Layout 1 places four water pillars from height 1 to 3 at the inner points (2,2),
            // (2,5), (5,5) and (5,2).
            fillBox(level, bounds, 2, 1, 2, 2, 3, 2, waterState, waterState, false);

            fillBox(level, bounds, 2, 1, 5, 2, 3, 5, waterState, waterState, false);

            fillBox(level, bounds, 5, 1, 5, 5, 3, 5, waterState, waterState, false);

            fillBox(level, bounds, 5, 1, 2, 5, 3, 2, waterState, waterState, false);

            // Grass goes into height 2 of each pillar after the pillar fill, replacing its middle
            // block.
            placeBlockWithMask(level, grassState, 2, 2, 2, bounds);

            placeBlockWithMask(level, grassState, 2, 2, 5, bounds);

            placeBlockWithMask(level, grassState, 5, 2, 5, bounds);

            placeBlockWithMask(level, grassState, 5, 2, 2, bounds);

            // Each corner gets an L of water pillars along both outer faces, eight fills for four
            // corners.
            fillBox(level, bounds, 0, 1, 0, 1, 3, 0, waterState, waterState, false);

            fillBox(level, bounds, 0, 1, 1, 0, 3, 1, waterState, waterState, false);

            fillBox(level, bounds, 0, 1, 7, 1, 3, 7, waterState, waterState, false);

            fillBox(level, bounds, 0, 1, 6, 0, 3, 6, waterState, waterState, false);

            fillBox(level, bounds, 6, 1, 7, 7, 3, 7, waterState, waterState, false);

            fillBox(level, bounds, 7, 1, 6, 7, 3, 6, waterState, waterState, false);

            fillBox(level, bounds, 6, 1, 0, 7, 3, 0, waterState, waterState, false);

            fillBox(level, bounds, 7, 1, 1, 7, 3, 1, waterState, waterState, false);

            // Air is then cut into height 2 of every corner pillar, leaving water only above and
            // below.
            placeBlockWithMask(level, airState, 1, 2, 0, bounds);

            placeBlockWithMask(level, airState, 0, 2, 1, bounds);

            placeBlockWithMask(level, airState, 1, 2, 7, bounds);

            placeBlockWithMask(level, airState, 0, 2, 6, bounds);

            placeBlockWithMask(level, airState, 6, 2, 7, bounds);

            placeBlockWithMask(level, airState, 7, 2, 6, bounds);

            placeBlockWithMask(level, airState, 6, 2, 0, bounds);

            placeBlockWithMask(level, airState, 7, 2, 1, bounds);

            // Unlike layout 0, only closed sides are built here, spanning x 1..6 between the
            // corner pieces; an open side is left with no wall at all.
            if (!node.openSides[ChatAction.NORTH.getIndex()])
            {
                fillBox(level, bounds, 1, 3, 0, 6, 3, 0, waterState, waterState, false);

                fillBox(level, bounds, 1, 2, 0, 6, 2, 0, airState, airState, false);

                fillBox(level, bounds, 1, 1, 0, 6, 1, 0, waterState, waterState, false);
            }

            if (!node.openSides[ChatAction.SOUTH.getIndex()])
            {
                fillBox(level, bounds, 1, 3, 7, 6, 3, 7, waterState, waterState, false);

                fillBox(level, bounds, 1, 2, 7, 6, 2, 7, airState, airState, false);

                fillBox(level, bounds, 1, 1, 7, 6, 1, 7, waterState, waterState, false);
            }

            if (!node.openSides[ChatAction.WEST.getIndex()])
            {
                fillBox(level, bounds, 0, 3, 1, 0, 3, 6, waterState, waterState, false);

                fillBox(level, bounds, 0, 2, 1, 0, 2, 6, airState, airState, false);

                fillBox(level, bounds, 0, 1, 1, 0, 1, 6, waterState, waterState, false);
            }

            if (!node.openSides[ChatAction.EAST.getIndex()])
            {
                fillBox(level, bounds, 7, 3, 1, 7, 3, 6, waterState, waterState, false);

                fillBox(level, bounds, 7, 2, 1, 7, 2, 6, airState, airState, false);

                fillBox(level, bounds, 7, 1, 1, 7, 1, 6, waterState, waterState, false);
            }
        }
        else if (randomOffset == 2)
        {
            // Layout 2 draws a full perimeter ring: water at height 1, stone at height 2, water at
            // height 3.
            fillBox(level, bounds, 0, 1, 0, 0, 1, 7, waterState, waterState, false);

            fillBox(level, bounds, 7, 1, 0, 7, 1, 7, waterState, waterState, false);

            fillBox(level, bounds, 1, 1, 0, 6, 1, 0, waterState, waterState, false);

            fillBox(level, bounds, 1, 1, 7, 6, 1, 7, waterState, waterState, false);

            fillBox(level, bounds, 0, 2, 0, 0, 2, 7, stoneState, stoneState, false);

            fillBox(level, bounds, 7, 2, 0, 7, 2, 7, stoneState, stoneState, false);

            fillBox(level, bounds, 1, 2, 0, 6, 2, 0, stoneState, stoneState, false);

            fillBox(level, bounds, 1, 2, 7, 6, 2, 7, stoneState, stoneState, false);

            fillBox(level, bounds, 0, 3, 0, 0, 3, 7, waterState, waterState, false);

            fillBox(level, bounds, 7, 3, 0, 7, 3, 7, waterState, waterState, false);

            fillBox(level, bounds, 1, 3, 0, 6, 3, 0, waterState, waterState, false);

            fillBox(level, bounds, 1, 3, 7, 6, 3, 7, waterState, waterState, false);

            // Stone plugs at the middle two positions of each face cover heights 1..2, replacing
            // the ring's lower water there.
            fillBox(level, bounds, 0, 1, 3, 0, 2, 4, stoneState, stoneState, false);

            fillBox(level, bounds, 7, 1, 3, 7, 2, 4, stoneState, stoneState, false);

            fillBox(level, bounds, 3, 1, 0, 4, 2, 0, stoneState, stoneState, false);

            fillBox(level, bounds, 3, 1, 7, 4, 2, 7, stoneState, stoneState, false);

            // fillOpening runs after the stone plugs and over the same region, so on an open side
            // the opening replaces the plug; a closed side keeps the plug.
            if (node.openSides[ChatAction.NORTH.getIndex()])
                fillOpening(level, bounds, 3, 1, 0, 4, 2, 0, false);

            if (node.openSides[ChatAction.SOUTH.getIndex()])
                fillOpening(level, bounds, 3, 1, 7, 4, 2, 7, false);

            if (node.openSides[ChatAction.WEST.getIndex()])
                fillOpening(level, bounds, 0, 1, 3, 0, 2, 4, false);

            if (node.openSides[ChatAction.EAST.getIndex()])
                fillOpening(level, bounds, 7, 1, 3, 7, 2, 4, false);
        }

        // Column in the middle of the room
        if (perturbFloorShape)
        {
            // Same water-air-water stacking as the side walls, applied to the 2-by-2 center at x
            // and z 3..4.
            fillBox(level, bounds, 3, 1, 3, 4, 1, 4, waterState, waterState, false);

            fillBox(level, bounds, 3, 2, 3, 4, 2, 4, airState, airState, false);

            fillBox(level, bounds, 3, 3, 3, 4, 3, 4, waterState, waterState, false);
        }

        // Also reached when randomOffset is outside 0..2, after only the floor, top and center
        // steps have run.
        return true;
    }
}
