// Stand-in for the game engine's chunk generator interface (host program; not rebuilt).
package unnamed;

import java.util.List;

public interface GeneratorBase extends ChunkSource {

    boolean canGenerateAt(GeneratorBase generator, Cell cell, int x, int z);

    boolean shouldSaveChunk();

    void flush();

    void generateRecursive(Cell cell, int x, int z);

    boolean isFlagged(boolean includeFlagged, ChunkLoader chunkLoader);

    boolean isDimensionReady();

    void generate(GeneratorBase loadedChunkProvider, int x, int z);

    String getName();

    List<TypedSlot> getPopulationSpawns(SpawnType entityClass, Vector3 pos);

    boolean getFlagValue(int x, int z);

    Cell getChunkAt(Vector3 pos);

    Cell generateChunk(int x, int z);

    int getSeaLevel();

    Vector3 findStructure(World2 world, String structureName, Vector3 position);

    // The chunk provider's names that the engine calls, handed on to this generator's own.
    default String makeString() { return this.getName(); }
    default Vector3 findStructurePosition(World2 world, String type, Vector3 spawn) { return this.findStructure(world, type, spawn); }
    // A generator keeps no chunks loaded of its own.
    default int getLoadedChunkCount() { return 0; }
    default boolean saveChunks(boolean all, LogSink2 progress) { return this.isFlagged(all, null); }
    default boolean canSave() { return this.isDimensionReady(); }
    default void saveExtraData() { this.flush(); }
    default void populate(ChunkSource source, int chunkX, int chunkZ) { this.generate(source instanceof GeneratorBase ? (GeneratorBase) source : this, chunkX, chunkZ); }
    default boolean unloadQueuedChunks() { return this.shouldSaveChunk(); }
    default boolean chunkExists(int x, int z) { return this.getFlagValue(x, z); }
    default Cell provideChunk(int chunkX, int chunkZ) { return this.generateChunk(chunkX, chunkZ); }
    default void recreateStructures(Cell chunk, int chunkX, int chunkZ) { this.generateRecursive(chunk, chunkX, chunkZ); }
    default boolean generateStructures(ChunkSource source, Cell chunk, int chunkX, int chunkZ) { return this.canGenerateAt(source instanceof GeneratorBase ? (GeneratorBase) source : this, chunk, chunkX, chunkZ); }
}
