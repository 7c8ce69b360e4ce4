// Stand-in for the game engine's model manager (host program; not rebuilt): holds the block models.
package unnamed;

public class ModelStore {
    public BlockModelSet blockModels = new BlockModelSet();
}
