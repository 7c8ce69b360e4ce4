package unnamed;

/**
 * Four int coordinates, the base of the int vectors.
 */
public class IntVectorBase
{
    public int x;
    public int y;
    public int z;
    public int w;

    public IntVectorBase(int x, int y, int z, int w)
    {
        this.x = x;
        this.y = y;
        this.z = z;
        this.w = w;
    }

    public IntVectorBase(int[] values)
    {
        this(values[0], values[1], values[2], values[3]);
    }

    public IntVectorBase(IntVectorBase source)
    {
        this(source.x, source.y, source.z, source.w);
    }

    public IntVectorBase()
    {
    }
}
