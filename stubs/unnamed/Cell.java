// Stand-in for the game engine's chunk (host program; not rebuilt): its world, its position in
// chunks, its sixteen sections (null where empty) and its biome ids.
package unnamed;

public class Cell {
    public World2 world;
    public int chunkX;
    public int chunkZ;
    public ChunkSection[] sections = new ChunkSection[16];
    public byte[] biomeArray = new byte[256];

    public Cell(World2 world, int chunkX, int chunkZ) {
        this.world = world;
        this.chunkX = chunkX;
        this.chunkZ = chunkZ;
    }

    public World2 getWorld() {
        return this.world;
    }

    public ChunkSection[] getSections() {
        return this.sections;
    }

    public byte[] getBiomeArray() {
        return this.biomeArray;
    }
}
