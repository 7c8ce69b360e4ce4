package unnamed;

/**
 * A pair of float coordinates, the common base of the float points and vectors.
 */
public class BasePoint
{
    public float x;
    public float y;

    public BasePoint(float x, float y)
    {
        this.x = x;
        this.y = y;
    }

    public BasePoint(float[] coordinates)
    {
        this.x = coordinates[0];
        this.y = coordinates[1];
    }

    public BasePoint(BasePoint source)
    {
        this.x = source.x;
        this.y = source.y;
    }

    public BasePoint(PointBase source)
    {
        this.x = (float) source.x;
        this.y = (float) source.y;
    }

    public BasePoint()
    {
    }

    public BasePoint(VectorSource source) { this.x = source.x; this.y = source.y; }
}
