/*
 * Holds a 16 by 16 block of float values and biomes for one grid cell. Both arrays are filled once
 * in the constructor from the level at block origin (sizeX << 4, sizeY << 4), so cell (2, 3) reads
 * from (32, 48).
 */
package unnamed;

public class RenderBuffer
{
    public CoordinateCache context;
    public OptionsMenu2 parent;
    public float[] data;
    public CallTrace shader;
    public WallKind texture;
    public long lastUpdate;
    public Biome[] cells;
    public int sizeX;
    public int sizeY;

    // Cells are stored in rows of 16.
    public Biome getCell(int x, int y)
    {
        // Coordinates wrap modulo 16, so (3, 2) reads index 3 | 32 = 35, and x 17 reads the same
        // as x 1.
        return cells[x & 15 | (y & 15) << 4];
    }

    public RenderBuffer(CoordinateCache context, int x, int y)
    {
        this.context = context;
        data = new float[256];
        cells = new Biome[256];
        sizeX = x;
        sizeY = y;

        CoordinateCache.getLevel(context).getFloatArray(data, sizeX << 4, sizeY << 4, 16, 16);
        CoordinateCache.getLevel(context).getBiomeArray(cells, sizeX << 4, sizeY << 4, 16, 16, false);
    }
}
