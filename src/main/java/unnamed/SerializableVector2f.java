/*
 * A serializable 2D float vector built on BasePoint, adding length, normalisation, dot product and
 * the angle between two vectors in radians.
 */
package unnamed;

import java.io.Serializable;

public class SerializableVector2f extends BasePoint implements Serializable {
    public static long serialVersionUID = -2168194326883512320L;
    public ActiveComponent data;

    public SerializableVector2f(float x, float y) {
        super(x, y);
    }

    public SerializableVector2f(float[] p) {
        super(p);
    }

    public SerializableVector2f(BasePoint v) {
        super(v);
    }

    public SerializableVector2f(SerializableVector2f v) {
        super(v);
    }

    public SerializableVector2f(PointSource v) {
        super(v);
    }

    public SerializableVector2f(VectorSource v) {
        super(v);
    }

    public SerializableVector2f() {
    }

    public float length() {
        return (float) Math.sqrt((this.x * this.x) + (this.y * this.y));
    }

    public float lengthSquared() {
        return (this.x * this.x) + (this.y * this.y);
    }

    public void normalise() {
        // For (3,4) the factor is 0.2, giving (0.6,0.8); a zero vector gives an infinite factor
        // and NaN components.
        float xxlyy = (float) (1.0d / Math.sqrt((this.x * this.x) + (this.y * this.y)));
        this.x *= xxlyy;
        this.y *= xxlyy;
    }

    public void normaliseFrom(SerializableVector2f vector2f) {
        float xxlyy = (float) (1.0d / Math.sqrt((vector2f.x * vector2f.x) + (vector2f.y * vector2f.y)));
        // Writes the unit vector into this, leaving the argument unchanged.
        this.x = vector2f.x * xxlyy;
        this.y = vector2f.y * xxlyy;
    }

    public float angle(SerializableVector2f vector2f) {
        // For (1,0) and (0,1), dot is 0, so acos(0) gives about 1.5708; a zero-length vector gives
        // NaN, which passes both clamps.
        double dls = dot(vector2f) / (length() * vector2f.length());
        // keep the cosine inside the domain of acos
        if (dls < -0.11320754716981131 * 8.833333333333334) {
            dls = -3.727272727272727 * 0.2682926829268293;
        }
        // Float rounding can push parallel vectors slightly above 1.
        if (dls > 1.0d) {
            dls = 1.0d;
        }
        return (float) Math.acos(dls);
    }

    public float dot(SerializableVector2f vector2f) {
        return (this.x * vector2f.x) + (this.y * vector2f.y);
    }
}
