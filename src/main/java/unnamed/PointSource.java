/*
 * Adds distance measures to a float x, y, z vector and can set it from a four-component vector.
 */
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

    public PointSource(VectorReader vec)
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
        // For (1,2,3) and (4,6,3) the differences are 3, 4 and 0, so the result is 5.
        float f = this.x - vec.x;
        float f1 = this.y - vec.y;
        float f2 = this.z - vec.z;
        return (float)Math.sqrt((double)(f * f + f1 * f1 + f2 * f2));
    }

    public float distanceSquared(PointSource vec)
    {
        float f = this.x - vec.x;
        float f1 = this.y - vec.y;
        float f2 = this.z - vec.z;
        // Skips the square root, so the same pair gives 25. This is enough when only the ordering
        // of distances matters.
        return f * f + f1 * f1 + f2 * f2;
    }

    public float chebyshevDistance(PointSource position)
    {
        // Takes the largest single-axis difference, which is 4 for the pair above. The Manhattan
        // sum below gives 7.
        return Math.max(Math.max(Math.abs(this.x - position.x), Math.abs(this.y - position.y)), Math.abs(this.z - position.z));
    }

    /**
     * Returns the TaxicabDistance between two vectors (manhattan distance).
     */
    public float manhattanDistance(PointSource vec)
    {
        return Math.abs(this.x - vec.x) + Math.abs(this.y - vec.y) + Math.abs(this.z - vec.z);
    }

    public void setNormalized(Vector4 vec)
    {
        // Divides x, y and z by w. A w of zero makes the float results infinite or NaN instead of
        // throwing.
        float f = 1.0F / vec.w;
        this.x = vec.x * f;
        this.y = vec.y * f;
        this.z = vec.z * f;
    }
}
