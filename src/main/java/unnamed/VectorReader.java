package unnamed;

/**
 * Three double components, on the vector-maths library's double tuple.
 */
public abstract class VectorReader extends javax.vecmath.Tuple3d {
    public VectorReader(double x, double y, double z) {
        super(x, y, z);
    }

    public VectorReader(double[] t) {
        super(t);
    }

    public VectorReader(javax.vecmath.Tuple3f t) {
        super(t);
    }

    public VectorReader(javax.vecmath.Tuple3d t) {
        super(t);
    }

    public VectorReader() {
        super();
    }
}
