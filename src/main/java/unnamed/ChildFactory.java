/*
 * Builds a NodeSortKey feature from a tree node by choosing where to start. createFeature keeps
 * the given node when its Direction edge is enabled and leads to an unvisited neighbour, and
 * otherwise switches to the node's Side neighbour. It then marks the chosen node and its Direction
 * neighbour as visited. isApplicable applies the same edge test and returns the result.
 */
package unnamed;

import io.netty.util.internal.logging.CommonsLoggerFactory;

import java.util.Random;

public class ChildFactory implements ChunkGenerator2
{
    public RandomSource scheduler;
    public NameCallable4 settings;
    public CommonsLoggerFactory loggerFactory;
    
    public ChildFactory() {
    }
    
    @Override
    public StructureFeature createFeature(final ChatAction facing, final TreeNode4 treeNode4, final Random random) {
        TreeNode4 treeNode5 = treeNode4;
        // Fall back to the side neighbour when the direction edge is unusable
        if (!treeNode4.edgeEnabled[BlockIds.Direction.getIndex()] || treeNode4.neighbors[BlockIds.Direction.getIndex()].visited) {
            treeNode5 = treeNode4.neighbors[BlockIds.Side.getIndex()];
        }
        // Marking the Direction neighbour as well means that, when the given node itself was
        // chosen, a later isApplicable on it returns false.
        treeNode5.visited = true;
        treeNode5.neighbors[BlockIds.Direction.getIndex()].visited = true;
        return new NodeSortKey(facing, treeNode5, random);
    }
    
    @Override
    public boolean isApplicable(final TreeNode4 treeNode4) {
        // The ternary is false when the Direction edge is disabled or its neighbour is already
        // visited, and true otherwise.
        return (!treeNode4.edgeEnabled[BlockIds.Direction.getIndex()] || treeNode4.neighbors[BlockIds.Direction.getIndex()].visited) ? ((boolean)(0x0 != 0)) : ((boolean)(0x2 != 0));
    }
}
