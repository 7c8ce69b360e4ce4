package unnamed;

import java.io.Serializable;

/**
 * A tuple of four floats, x, y, z and w, that the four-float vector and quaternion build on.
 */
public abstract class FloatTuple implements Serializable {
    public float x, y, z, w;

    public FloatTuple() {
    }

    public FloatTuple(float x, float y, float z, float w) {
        this.set(x, y, z, w);
    }

    public FloatTuple(float[] t) {
        this.set(t[0], t[1], t[2], t[3]);
    }

    public FloatTuple(FloatTuple t) {
        this.set(t.x, t.y, t.z, t.w);
    }

    public FloatTuple(VectorCopy t) {
        this.set((float) t.x, (float) t.y, (float) t.z, (float) t.w);
    }

    public void set(float x, float y, float z, float w) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.w = w;
    }

    @Override
    public String toString() {
        return "(" + this.x + ", " + this.y + ", " + this.z + ", " + this.w + ")";
    }
}
