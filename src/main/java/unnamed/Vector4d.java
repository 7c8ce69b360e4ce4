package unnamed;

/**
 * Four double components, the vector-maths library's four-vector.
 */
public class Vector4d extends javax.vecmath.Vector4d {
    public Vector4d(double x, double y, double z, double w) {
        super(x, y, z, w);
    }

    public Vector4d() {
        super();
    }
}
