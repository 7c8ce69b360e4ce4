/*
 * Places a feature over a two-by-two group of tree nodes. canApply requires the east and up edges
 * to be enabled and the east, up and east-then-up neighbours to be unvisited. randomize marks the
 * node and those three neighbours visited, then builds the generator.
 */
package unnamed;

import java.util.Random;

public class Randomizer implements NodePlacer
{

    public Randomizer(final AccessMarker marker) {
        // The marker argument is ignored.
        this();
    }

    public Randomizer() {
    }

    @Override
    public StructureFeature randomize(final ChatAction shape, final TreeNode4 node, final Random random) {
        // Marking all four nodes makes canApply reject later placements that would reuse them.
        node.visited = true;
        node.neighbors[ChatAction.EAST.getIndex()].visited = true;
        node.neighbors[ChatAction.UP.getIndex()].visited = true;
        node.neighbors[ChatAction.EAST.getIndex()].neighbors[ChatAction.UP.getIndex()].visited = true;
        return new TerrainFeatureGenerator2(shape, node, random);
    }

    @Override
    public boolean canApply(final TreeNode4 node) {
        if (node.edgeEnabled[ChatAction.EAST.getIndex()]
                && !node.neighbors[ChatAction.EAST.getIndex()].visited
                && node.edgeEnabled[ChatAction.UP.getIndex()]
                && !node.neighbors[ChatAction.UP.getIndex()].visited) {
            final TreeNode4 sideNode = node.neighbors[ChatAction.EAST.getIndex()];
            return sideNode.edgeEnabled[ChatAction.UP.getIndex()]
                    && !sideNode.neighbors[ChatAction.UP.getIndex()].visited;
        }
        return false;
    }
}
