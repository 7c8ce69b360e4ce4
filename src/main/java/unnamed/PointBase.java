package unnamed;

/**
 * A pair of double coordinates, the common base of the double points and vectors.
 */
public class PointBase
{
    public double x;
    public double y;

    public PointBase(double x, double y)
    {
        this.x = x;
        this.y = y;
    }

    public PointBase(double[] coordinates)
    {
        this.x = coordinates[0];
        this.y = coordinates[1];
    }

    public PointBase(PointBase source)
    {
        this.x = source.x;
        this.y = source.y;
    }

    public PointBase(BasePoint source)
    {
        this.x = source.x;
        this.y = source.y;
    }

    public PointBase()
    {
    }
}
