package unnamed;

import java.util.Random;

public class Randomizer implements NodePlacer
{

    public Randomizer(final AccessMarker marker) {
        this();
    }

    public Randomizer() {
    }

    @Override
    public StructureFeature randomize(final BlockIds shape, final TreeNode4 node, final Random random) {
        // Call only after canApply() is true. It marks the four nodes checked there as visited so
        // later placements skip them.
        node.visited = true;
        node.neighbors[BlockIds.SIDE.getIndex()].visited = true;
        node.neighbors[BlockIds.TOP.getIndex()].visited = true;
        node.neighbors[BlockIds.SIDE.getIndex()].neighbors[BlockIds.TOP.getIndex()].visited = true;
        return new TerrainFeatureGenerator2(shape, node, random);
    }

    @Override
    public boolean canApply(final TreeNode4 node) {
        // Needs side and top edges open and unvisited, plus the side neighbour's top, forming an L
        // of three free cells.
        if (node.edgeEnabled[BlockIds.SIDE.getIndex()]
                && !node.neighbors[BlockIds.SIDE.getIndex()].visited
                && node.edgeEnabled[BlockIds.TOP.getIndex()]
                && !node.neighbors[BlockIds.TOP.getIndex()].visited) {
            final TreeNode4 sideNode = node.neighbors[BlockIds.SIDE.getIndex()];
            return sideNode.edgeEnabled[BlockIds.TOP.getIndex()]
                    && !sideNode.neighbors[BlockIds.TOP.getIndex()].visited;
        }
        return false;
    }
}
