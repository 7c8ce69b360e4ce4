package unnamed;

/**
 * A double vector where its callers name it Vector36.
 */
public class Vector36 extends Vector32 {
    public Vector36(double x, double y, double z) {
        super(x, y, z);
    }

    public Vector36() {
        super();
    }
}
