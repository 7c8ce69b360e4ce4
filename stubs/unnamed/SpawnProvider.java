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

    // It keeps no chunks of its own: the world holds what it generates.
    public Vector3 findStructurePosition(World2 world, String type, Vector3 spawn) {
        return null;
    }

    public int getLoadedChunkCount() {
        return 0;
    }

    public boolean saveChunks(boolean all, LogSink2 progress) {
        return true;
    }

    public boolean canSave() {
        return true;
    }

    public void saveExtraData() {
    }

    public void populate(ChunkSource source, int chunkX, int chunkZ) {
    }

    public boolean unloadQueuedChunks() {
        return false;
    }

    public boolean chunkExists(int x, int z) {
        return this.world != null;
    }

    public String makeString() {
        return this.options;
    }
}
