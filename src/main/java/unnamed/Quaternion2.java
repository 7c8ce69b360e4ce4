package unnamed;

/**
 * A quaternion of four doubles, x, y, z and w.
 */
public class Quaternion2 extends VectorCopy {
    public Quaternion2() {
    }

    public Quaternion2(double x, double y, double z, double w) {
        super(x, y, z, w);
    }
}
