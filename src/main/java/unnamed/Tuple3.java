package unnamed;

/**
 * Three float components, on the vector-maths library's float tuple.
 */
public abstract class Tuple3 extends javax.vecmath.Tuple3f {
    public Tuple3(float x, float y, float z) {
        super(x, y, z);
    }

    public Tuple3(float[] t) {
        super(t);
    }

    public Tuple3(javax.vecmath.Tuple3f t) {
        super(t);
    }

    public Tuple3(javax.vecmath.Tuple3d t) {
        super(t);
    }

    public Tuple3() {
        super();
    }
}
