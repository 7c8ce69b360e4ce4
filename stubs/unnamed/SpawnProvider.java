// Stand-in for the game engine's chunk generator of the default terrain (host program; not rebuilt):
// the world it fills, its seed, whether it places structures, and its settings text.
package unnamed;

public class SpawnProvider implements ChunkSource {
    public World2 world;
    public long seed;
    public boolean featuresEnabled;
    public String options;

    public SpawnProvider(World2 world, long seed, boolean featuresEnabled, String options) {
        this.world = world;
        this.seed = seed;
        this.featuresEnabled = featuresEnabled;
        this.options = options;
    }
}
