/*
 * Maps a block state to a model location built from the block's registry key and the variant name
 * that getVariantName derives from the state's properties.
 */
package unnamed;

import io.netty.util.internal.chmv8.ForkJoinWorkerThread;

public class ChannelSelectorFactory extends StateModelMapper {
    public ResourceCache resourceCache;

    public TextureAtlas textureAtlas;
    public ForkJoinWorkerThread workerThread;

    @Override
    public ModelLocation getModelLocation(BlockState state) {
        return new ModelLocation(Block.registry.getKey(state.getBlock()), getVariantName(state.getProperties()));
    }
}
