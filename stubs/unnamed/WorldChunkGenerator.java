package unnamed;

// Stand-in for the game engine's chunk generator of the lower dimension (host program; not rebuilt).
public class WorldChunkGenerator extends ChunkGenerator {
    public WorldChunkGenerator(World2 world, boolean featuresEnabled, long seed) {
        super(world, seed, featuresEnabled, "");
    }
}
