/*
 * Serializable four-float quaternion on FloatTuple; each constructor with arguments hands its four
 * floats, array, other tuple or VectorCopy straight to the matching FloatTuple constructor and
 * adds no logic.
 */
package unnamed;

import java.io.Serializable;

public class Quaternion extends FloatTuple implements Serializable {

    public Quaternion(final Quaternion q) {
        super(q);
    }

    public Quaternion(final float n, final float n2, final float n3, final float n4) {
        super(n, n2, n3, n4);
    }

    public Quaternion(final float[] array) {
        super(array);
    }

    public Quaternion(final VectorCopy tuple4d) {
        super(tuple4d);
    }

    public Quaternion(final FloatTuple tuple4f) {
        super(tuple4f);
    }

    public Quaternion() {
    }

    public Vector3 vector;
    public static long serialVersionUID = -3517736544731446513L;
}
