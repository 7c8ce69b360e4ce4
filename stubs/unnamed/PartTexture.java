// Stand-in for the game engine's chunk read from the old world format (host program; not rebuilt): its position, blocks,
// light and data layers, height map, lists of entities and block entities, and when it was last saved.
package unnamed;

public class PartTexture {
    public final int chunkX;
    public final int chunkZ;
    public long timestamp;
    public boolean generated;
    public int[] blocks;
    public int[] blockData;
    public Layer north;
    public Layer ground;
    public Layer south;
    public ListTag lightData;
    public ListTag lastUpdate;
    public ListTag extra;

    public PartTexture(int chunkX, int chunkZ) {
        this.chunkX = chunkX;
        this.chunkZ = chunkZ;
    }
}
