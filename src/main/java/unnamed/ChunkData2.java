/*
 * Holds one chunk's data: coordinates, generated flag, block and light bytes, a timestamp and
 * three tag lists, with only coordinates set on construction.
 */
package unnamed;

public class ChunkData2 {

    public int chunkX;
    public int chunkZ;
    public boolean generated;
    public byte[] blockData;
    public long timestamp;
    public ListTag entities;
    public ListTag blockEntities;
    public ListTag tileTicks;
    public byte[] lightBuffer;

    public ChunkData2(int x, int z) {
        this.chunkX = x;
        this.chunkZ = z;
    }
}
