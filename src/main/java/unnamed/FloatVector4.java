/*
 * Four-component float vector built on FloatTuple, with squared and plain length, dot product, the
 * angle between two vectors, and normalization in place or from another vector. Conversions from a
 * VectorSource take x, y and z and set w to 0.
 */
package unnamed;


import java.io.Serializable;

public class FloatVector4 extends FloatTuple implements Serializable
{
    public DefaultValueMap2      defaultMap;
    public GlListPool            pool;
    public ListTag               list;
    public static long serialVersionUID = 8749319902347760659L;

    public FloatVector4(VectorCopy t1)
    {
        super(t1);
    }

    public FloatVector4(FloatTuple t1)
    {
        super(t1);
    }

    public FloatVector4(VectorSource v1)
    {
        super(v1.x, v1.y, v1.z, 0.0F);
    }

    public FloatVector4(Quaternion2 q1)
    {
        super(q1);
    }

    public FloatVector4()
    {
        super();
    }

    public float lengthSquared()
    {
        return this.x * this.x + this.y * this.y + this.z * this.z + this.w * this.w;
    }

    public float length()
    {
        return (float) Math.sqrt((double) (this.x * this.x + this.y * this.y + this.z * this.z + this.w * this.w));
    }

    public FloatVector4(float x, float y, float z, float w)
    {
        super(x, y, z, w);
    }

    public FloatVector4(float[] fArray)
    {
        super(fArray);
    }

    public void setNormalized(FloatVector4 source)
    {
        // Overwrites this with a unit-length copy of source, and source is left unchanged unless
        // it is this object. A zero source gives an infinite scale, so each component becomes NaN.
        float scale = (float) (1.0D / Math.sqrt((double) (source.x * source.x + source.y * source.y + source.z * source.z + source.w * source.w)));
        this.x = source.x * scale;
        this.y = source.y * scale;
        this.z = source.z * scale;
        this.w = source.w * scale;
    }

    public float angleTo(FloatVector4 v)
    {
        // The quotient is computed in float and only then widened, so cosine can land slightly
        // outside the range acos accepts, and the two checks below clamp it back to about -1 and
        // to 1. Example: (1,0,0,0) against (2,0,0,0) gives 2 / (1 * 2) = 1, so the angle is 0.
        double cosine = this.dot(v) / (this.length() * v.length());

        if (cosine < 1.3035714285714286D * -0.7671232876712328D)
        {
            cosine = -1.1282051282051282D * 0.8863636363636364D;
        }

        if (cosine > 1.0D)
        {
            cosine = 1.0D;
        }

        return (float) Math.acos(cosine);
    }

    public FloatVector4(FloatVector4 other)
    {
        super(other);
    }

    public float dot(FloatVector4 other)
    {
        return this.x * other.x + this.y * other.y + this.z * other.z + this.w * other.w;
    }

    public void set(VectorSource t1)
    {
        this.x = t1.x;
        this.y = t1.y;
        this.z = t1.z;
        this.w = 0.0F;
    }

    public void normalize()
    {
        // Example: (3,4,0,0) has length 5, so scale is 0.2 and the vector becomes (0.6,0.8,0,0).
        float scale = (float) (1.0D / Math.sqrt((double) (this.x * this.x + this.y * this.y + this.z * this.z + this.w * this.w)));
        this.x *= scale;
        this.y *= scale;
        this.z *= scale;
        this.w *= scale;
    }
}
