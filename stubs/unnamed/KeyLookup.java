// Stand-in for the game engine's block renderer dispatcher as the piston renderer names it (host
// program; not rebuilt): a baked model per block state and its model renderer.
package unnamed;

public class KeyLookup extends BlockRenderDispatcher {
    public BakedModel getTint(BlockState state, World2 world, Vector3 pos) {
        return this.getModel(state, world, pos);
    }
}
