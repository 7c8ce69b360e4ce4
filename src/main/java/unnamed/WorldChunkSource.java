/*
 * A Biome subclass built from an id that reports CHUNK_PROVIDER_SETTINGS_FACTORY as its type and
 * hands generation to the superclass.
 */
package unnamed;

import java.util.Random;

public class WorldChunkSource extends Biome {

    @Override
    public ChunkSourceType getType() {
        return ChunkSourceType.CHUNK_PROVIDER_SETTINGS_FACTORY;
    }

    public WorldChunkSource(int id) {
        super(id);
        // Runs on every construction, after super(id) has finished.
        Anchor2.clear();
    }

    @Override
    public void generate(World2 world, Random random, ShortStorage storage, int chunkX, int chunkZ, double noise) {
        super.generate(world, random, storage, chunkX, chunkZ, noise);
    }
}
