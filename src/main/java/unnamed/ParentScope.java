package unnamed;

/**
 * The padding of one pattern converter: minimum and maximum width and alignment.
 */
public class ParentScope {
    public int min = -1;
    public int max = 0x7FFFFFFF;
    public boolean leftAlign = false;

    public void reset() {
        min = -1;
        max = 0x7FFFFFFF;
        leftAlign = false;
    }
}
