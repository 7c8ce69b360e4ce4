package unnamed;

import java.io.Serializable;

/**
 * A tuple of three floats, x, y and z.
 */
public abstract class VectorSource implements Serializable {
    public float x, y, z;

    public VectorSource() {
    }

    public VectorSource(float x, float y, float z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public VectorSource(float[] t) {
        this(t[0], t[1], t[2]);
    }

    public VectorSource(VectorSource t) {
        this(t.x, t.y, t.z);
    }

    // From a double tuple, each component narrowed to float.
    public VectorSource(VectorReader t) {
        this((float) t.x, (float) t.y, (float) t.z);
    }
}
