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
}
