/*
 * Builds one structure piece across two nodes: this piece's source node covers the half with x
 * from 0 to 7, and its north neighbour covers x from 8 to 15. postProcess lays down layered walls
 * and a central block, then cuts openings where either node has an enabled edge.
 */
package unnamed;


import java.util.Random;

public class TileGenerator extends StructureFeature {

    public TileGenerator() {
    }

    /**
     * The random argument is not used by this constructor.
     */
    public TileGenerator(ChatAction doors, TreeNode4 sourceData, Random random) {
        super(1, doors, sourceData, 2, 1, 1);
    }

    @Override
    public boolean postProcess(World2 world, Random random, IntBoundingBox boundingBox) {
        // Read without a null check, so the source node must have a north neighbour before
        // postProcess runs.
        final TreeNode4 neighbor = this.sourceData.neighbors[ChatAction.NORTH.getIndex()];
        final TreeNode4 sourceData = this.sourceData;
        // Integer division: a rank of 24 gives 0 and skips both placements, while a rank of 25 or
        // more gives at least 1.
        if (this.sourceData.rank / 25 > 0) {
            // Each half takes the DOWN edge flag of its own node, x 8 for the neighbour and x 0
            // for this node.
            this.tryPlaceBlock(world, boundingBox, 8, 0, neighbor.edgeEnabled[ChatAction.DOWN.getIndex()]);
            this.tryPlaceBlock(world, boundingBox, 0, 0, sourceData.edgeEnabled[ChatAction.DOWN.getIndex()]);
        }

        // A missing south neighbour fills the y 4 layer over this node's half (x 1 to 7); the next
        // check does the same for the neighbour's half (x 8 to 14).
        if (sourceData.neighbors[ChatAction.SOUTH.getIndex()] == null) {
            this.fillEndpointsAlongEdges(world, boundingBox, 1, 4, 1, 7, 4, 6, primaryBlock);
        }

        if (neighbor.neighbors[ChatAction.SOUTH.getIndex()] == null) {
            this.fillEndpointsAlongEdges(world, boundingBox, 8, 4, 1, 14, 4, 6, primaryBlock);
        }

        // outer walls and floor of the tile
        fillBox(world, boundingBox, 0, 3, 0, 0, 3, 7, secondaryBlock, secondaryBlock, false);
        fillBox(world, boundingBox, 15, 3, 0, 15, 3, 7, secondaryBlock, secondaryBlock, false);
        fillBox(world, boundingBox, 1, 3, 0, 15, 3, 0, secondaryBlock, secondaryBlock, false);
        fillBox(world, boundingBox, 1, 3, 7, 14, 3, 7, secondaryBlock, secondaryBlock, false);
        // Layers alternate around the 16 by 8 outline, with secondaryBlock at y 1 and y 3 and
        // primaryBlock at y 2.
        fillBox(world, boundingBox, 0, 2, 0, 0, 2, 7, primaryBlock, primaryBlock, false);
        fillBox(world, boundingBox, 15, 2, 0, 15, 2, 7, primaryBlock, primaryBlock, false);
        fillBox(world, boundingBox, 1, 2, 0, 15, 2, 0, primaryBlock, primaryBlock, false);
        fillBox(world, boundingBox, 1, 2, 7, 14, 2, 7, primaryBlock, primaryBlock, false);
        fillBox(world, boundingBox, 0, 1, 0, 0, 1, 7, secondaryBlock, secondaryBlock, false);
        fillBox(world, boundingBox, 15, 1, 0, 15, 1, 7, secondaryBlock, secondaryBlock, false);
        fillBox(world, boundingBox, 1, 1, 0, 15, 1, 0, secondaryBlock, secondaryBlock, false);
        fillBox(world, boundingBox, 1, 1, 7, 14, 1, 7, secondaryBlock, secondaryBlock, false);
        // The central block at x 5 to 10 repeats that layering, with two detail blocks on its z 3
        // face.
        fillBox(world, boundingBox, 5, 1, 0, 10, 1, 4, secondaryBlock, secondaryBlock, false);
        fillBox(world, boundingBox, 6, 2, 0, 9, 2, 3, primaryBlock, primaryBlock, false);
        fillBox(world, boundingBox, 5, 3, 0, 10, 3, 4, secondaryBlock, secondaryBlock, false);
        placeBlock(world, detailBlock, 6, 2, 3, boundingBox);
        placeBlock(world, detailBlock, 9, 2, 3, boundingBox);

        // openings towards enabled edges
        if (sourceData.edgeEnabled[ChatAction.EAST.getIndex()]) {
            // Openings are cleared only after every fill, so no later fill can wall a gap over
            // again; each gap is two wide and spans y 1 to 2.
            this.clearBox(world, boundingBox, 3, 1, 0, 4, 2, 0, false);
        }

        if (sourceData.edgeEnabled[ChatAction.WEST.getIndex()]) {
            this.clearBox(world, boundingBox, 3, 1, 7, 4, 2, 7, false);
        }

        // This node's end wall at x 0 opens on its UP flag, while the neighbour's end wall at x 15
        // opens on its NORTH flag.
        if (sourceData.edgeEnabled[ChatAction.UP.getIndex()]) {
            this.clearBox(world, boundingBox, 0, 1, 3, 0, 2, 4, false);
        }

        if (neighbor.edgeEnabled[ChatAction.EAST.getIndex()]) {
            this.clearBox(world, boundingBox, 11, 1, 0, 12, 2, 0, false);
        }

        if (neighbor.edgeEnabled[ChatAction.WEST.getIndex()]) {
            this.clearBox(world, boundingBox, 11, 1, 7, 12, 2, 7, false);
        }

        if (neighbor.edgeEnabled[ChatAction.NORTH.getIndex()]) {
            this.clearBox(world, boundingBox, 15, 1, 3, 15, 2, 4, false);
        }

        // Always returns true, since no branch in this method returns false.
        return true;
    }
}
