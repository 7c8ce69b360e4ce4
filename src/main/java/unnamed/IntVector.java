/*
 * Serializable form of IntVectorBase. Each constructor hands its arguments straight to the
 * matching base constructor.
 */
package unnamed;

import java.io.Serializable;

public class IntVector extends IntVectorBase implements Serializable {
    public static long serialVersionUid = 620124780244617983L;

    public IntVector(IntVectorBase pos) {
        super(pos);
    }

    public IntVector(int[] is) {
        super(is);
    }

    public IntVector() {
    }

    public IntVector(int n, int n2, int n3, int n4) {
        super(n, n2, n3, n4);
    }
}
