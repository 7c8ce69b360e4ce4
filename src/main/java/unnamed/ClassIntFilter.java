/*
 * Narrows a TypeBinding so a value counts as full only when the superclass accepts it and it
 * exceeds 4.
 */
package unnamed;

public class ClassIntFilter extends TypeBinding {


    @Override
    public boolean isFull(final int v) {
        return super.isFull(v) && v > (~0x7eb2 & 0x2214) ? true : false;
    }

    public ClassIntFilter(final Class type, final int valueMin, final int valueMax) {
        super(type, valueMin, valueMax);
    }
}
