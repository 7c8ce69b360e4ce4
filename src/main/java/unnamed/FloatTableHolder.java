package unnamed;

/**
 * Three tables of 256 float values each, kept in the order given.
 */
public class FloatTableHolder implements IndexedSource
{
    public float[] first;
    public float[] second;
    public float[] third;

    public FloatTableHolder(float[] first, float[] second, float[] third)
    {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
