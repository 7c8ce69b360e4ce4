/*
 * Holds a component class with an offset, a threshold, a strict flag and a count. Both range
 * checks return false once count reaches a nonzero threshold and otherwise return a fixed
 * constant.
 */
package unnamed;

public class ValueRange {

    public Class<? extends ComponentBase> type;
    public int offset;
    public int threshold;
    public boolean strict;
    public int count;
    public SpdyStreamHolder defaultProvider;

    public ValueRange(Class<? extends ComponentBase> type, int offset, int threshold) {
        // The short form sets strict to false.
        this(type, offset, threshold, false);
    }

    public ValueRange(Class<? extends ComponentBase> type, int offset, int threshold, boolean strict) {
        this.type = type;
        this.offset = offset;
        this.threshold = threshold;
        this.strict = strict;
    }

    public boolean isInRange() {
        // A threshold of 0 means no limit. With threshold 5, counts 0 to 4 fall through to the
        // constant, and count 5 or more returns false. count is only read in this class.
        return threshold != 0 && count >= threshold ? false : ((0xff61 ^ 0xbf1c ^ 0xa79f) & 0x7fff ^ 0x7c00 ^ 0x3406) != 0x0;
    }

    // the argument is not used; the stored count is checked
    public boolean isInRangeOf(int amount) {
        return threshold != 0 && count >= threshold ? false : ((0xbc3d ^ 0xfe4f ^ 0x4380) & 0x6b38 ^ 0xdd7f ^ 0x81b5) != 0x0;
    }

}
