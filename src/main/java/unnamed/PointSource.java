package unnamed;

import java.io.Serializable;

public class PointSource extends VectorSource implements Serializable
{
    public static long serialVersionUID = -8689337816398030143L;
    public RandomTickBehavior tmp;

    public PointSource()
    {
    }

    public PointSource(float x, float y, float z)
    {
        super(x, y, z);
    }

    public PointSource(Metadata vec)
    {
        super(vec);
    }

    public PointSource(float[] vec)
    {
        super(vec);
    }

    public PointSource(VectorSource vector)
    {
        super(vector);
    }

    public PointSource(Vector32 vector)
    {
        super(vector);
    }

    public PointSource(PointSource point)
    {
        super(point);
    }

    public float distance(PointSource vec)
    {
        float f = this.posX - vec.posX;
        float f1 = this.posY - vec.posY;
        float f2 = this.posZ - vec.posZ;
        // The sum is computed in float and widened only for sqrt. For (0,0,0) to (3,4,0) this
        // gives 5.
        return (float)Math.sqrt((double)(f * f + f1 * f1 + f2 * f2));
    }

    public float distanceSquared(PointSource vec)
    {
        float f = this.posX - vec.posX;
        float f1 = this.posY - vec.posY;
        float f2 = this.posZ - vec.posZ;
        // Skips sqrt, so it suits comparing distances. The same example gives 25.
        return f * f + f1 * f1 + f2 * f2;
    }

    public float chebyshevDistance(PointSource position)
    {
        // Largest single-axis gap: (1,5,2) to (4,1,2) gives max(3,4,0) = 4.
        return Math.max(Math.max(Math.abs(this.posX - position.posX), Math.abs(this.posY - position.posY)), Math.abs(this.posZ - position.posZ));
    }

    /**
     * Returns the TaxicabDistance between two vectors (manhattan distance).
     */
    public float manhattanDistance(PointSource vec)
    {
        // The same two points give 3 + 4 + 0 = 7.
        return Math.abs(this.posX - vec.posX) + Math.abs(this.posY - vec.posY) + Math.abs(this.posZ - vec.posZ);
    }

    public void setNormalized(Vector4 vec)
    {
        // Divides by w, so (4,6,8,w=2) becomes (2,3,4). A w of 0 yields infinite or NaN
        // components.
        float f = 1.0F / vec.w;
        this.posX = vec.x * f;
        this.posY = vec.y * f;
        this.posZ = vec.z * f;
    }
}
