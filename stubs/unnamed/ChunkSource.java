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

    default void recreateStructures(Cell chunk, int chunkX, int chunkZ) {
    }

    default Cell chunkAt(Vector3 pos) {
        return this.provideChunk(pos.getX() >> 4, pos.getZ() >> 4);
    }

    default Cell provideChunk(int chunkX, int chunkZ) {
        return null;
    }

    default boolean generateStructures(ChunkSource source, Cell chunk, int chunkX, int chunkZ) {
        return false;
    }

    default java.util.List<SpawnEntry> getPossibleCreatures(SpawnType type, Vector3 pos) {
        return new java.util.ArrayList<SpawnEntry>();
    }
}
