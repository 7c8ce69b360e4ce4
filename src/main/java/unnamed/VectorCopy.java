package unnamed;

import java.io.Serializable;

/**
 * A tuple of four doubles, x, y, z and w.
 */
public abstract class VectorCopy implements Serializable {
    public double x, y, z, w;

    public VectorCopy() {
    }

    public VectorCopy(double x, double y, double z, double w) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.w = w;
    }
}
