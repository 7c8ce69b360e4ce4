package unnamed;

/**
 * A float vector where its callers name it Vector34.
 */
public class Vector34 extends Vector33 {
    public Vector34(float x, float y, float z) {
        super(x, y, z);
    }

    public Vector34() {
        super();
    }
}
