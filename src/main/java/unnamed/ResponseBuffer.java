/*
 * A Vector3 built from another vector's x, y and z, with an extra integer index read through
 * getIndex.
 */
package unnamed;


public class ResponseBuffer extends Vector3 {
    public int index;

    public int getIndex() {
        return this.index;
    }

    public ResponseBuffer(Vector3 source, int index) {
        super(source.getX(), source.getY(), source.getZ());
        this.index = index;
    }
}
