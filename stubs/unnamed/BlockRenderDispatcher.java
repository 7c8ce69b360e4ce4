// Stand-in for the game engine's block renderer dispatcher (host program; not rebuilt): bakes a model per
// block state and hands out its model renderer.
package unnamed;

public class BlockRenderDispatcher {
    public BlockRenderer modelRenderer = new BlockRenderer();

    public BakedModel getModel(BlockState state, World2 world, Vector3 pos) {
        return new BakedModel(state);
    }

    public BlockRenderer getModelRenderer() {
        return this.modelRenderer;
    }
}
