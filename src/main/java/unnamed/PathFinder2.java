package unnamed;

import java.util.List;

/**
 * Read-only view of a path search's nodes, state and evaluator.
 */
public interface PathFinder2 {

    List<FloatPackedArray> getPathNodes();

    NeighborBlocks getPath();

    boolean isDone();

    boolean isStuck();

    Limit getNodeEvaluator();

    boolean isPathValid();

    List<FloatPackedArray> getPathTo(ChatAction set);
}
