/*
 * Mutable int pair; the constructor sets only the two ints, leaving mode and owner null.
 */
package unnamed;

public class IntPair3 {
    public int first;
    public int second;
    public Mode mode;

    public AttributeType owner;

    public IntPair3(int first, int second) {
        this.first = first;
        this.second = second;
    }
}
