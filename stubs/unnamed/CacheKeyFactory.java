// Stand-in for the game engine's block pattern cell position (host program; not rebuilt): the cell
// at (x, y, z) of a pattern lies x steps along loader, y steps against source and z steps across both.
package unnamed;

public class CacheKeyFactory {
    public static Vector3 create(Vector3 key, ChatAction loader, ChatAction source, int x, int y, int z) {
        int ax = loader.getYOffset() * source.getZOffset() - loader.getZOffset() * source.getYOffset();
        int ay = loader.getZOffset() * source.getXOffset() - loader.getXOffset() * source.getZOffset();
        int az = loader.getXOffset() * source.getYOffset() - loader.getYOffset() * source.getXOffset();
        return key.add(loader.getXOffset() * x - source.getXOffset() * y + ax * z,
                loader.getYOffset() * x - source.getYOffset() * y + ay * z,
                loader.getZOffset() * x - source.getZOffset() * y + az * z);
    }
}
