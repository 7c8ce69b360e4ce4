// Stand-in for the game engine's chunk provider, which the generators are handed (host program; not rebuilt).
package unnamed;

public interface ChunkSource {
    Vector3 findStructurePosition(World2 world, String type, Vector3 spawn);

    int getLoadedChunkCount();

    boolean saveChunks(boolean all, LogSink2 progress);

    boolean canSave();

    void saveExtraData();

    void populate(ChunkSource source, int chunkX, int chunkZ);

    boolean unloadQueuedChunks();

    boolean chunkExists(int x, int z);

    String makeString();
}
