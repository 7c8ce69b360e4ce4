// Stand-in for the game engine's biome decoration settings (host program; not rebuilt): how many of
// each feature a chunk of the biome gets, and the terrain shape numbers its biomes set.
package unnamed;

public class BiomeDecorator {
    public int treesPerChunk;
    public int flowersPerChunk;
    public int grassPerChunk;
    public int deadBushPerChunk;
    public int mushroomsPerChunk;
    public int reedsPerChunk;
    public int clayPerChunk;
    public int gravelPerChunk;
    public int sandPerChunk;
    public int waterlilyPerChunk;
    public int humidity;
    public int depth;
    public int variation;
    public World2 currentWorld;
    public Biome currentBiome;
    public Vector3 chunkPos;
    public void generate(World2 world, java.util.Random random, Biome biome, Vector3 pos) { this.currentWorld = world; this.currentBiome = biome; this.chunkPos = pos; }
    public int timeoutTicks;
    public int retryCount;
    public int flags;
    public int bufferSize;
}
