// Stand-in for a game engine type that its callers name PathProvider (host program; not rebuilt): the type
// and the members its callers reach.
package unnamed;

public interface PathProvider {

    // Whether the walker is stuck or done, whether its path still holds, the path to a request,
    // the nodes of the path and the evaluator that judges them.
    boolean isStuck();

    java.util.List<PathNode> getPathTo(PathRequest request);

    boolean isDone();

    boolean isPathValid();

    java.util.List<PathNode> getPathNodes();

    Limit getNodeEvaluator();

    // The blocks the path runs through.
    NeighborBlocks getPath();
}
