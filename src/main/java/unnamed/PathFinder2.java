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

    // A side given as a BlockIds value is taken by its index, as StructurePiece2.placeRandomBlock does.
    default List<FloatPackedArray> getPathTo(BlockIds side) {
        return getPathTo(ChatAction.byIndex(side.getIndex()));
    }

    // The quads callers read as a model's: raw lists, as callers hold them under their own element type.
    default List getGeneralQuads() {
        return getPathNodes();
    }

    default List getFaceQuads(BlockIds side) {
        return getPathTo(side);
    }

    default boolean hasAmbientOcclusion() {
        return isDone();
    }

    default boolean isGui3d() {
        return isPathValid();
    }

    default Limit getParticleSprite() {
        return getNodeEvaluator();
    }

    default List<FloatPackedArray> mark() {
        return getPathNodes();
    }

    // The camera transforms, as the model utilities carry them into a model they build.
    default ModelTransforms getTransforms() {
        return new ModelTransforms(getPath());
    }
}
