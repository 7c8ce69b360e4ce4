// Stand-in for the game engine's baked block model (host program; not rebuilt): the block state it was
// baked for.
package unnamed;

public class BakedModel {
    public BlockState state;

    public BakedModel(BlockState state) {
        this.state = state;
    }
}
