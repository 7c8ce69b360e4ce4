/*
 * Pairs an int value with an index, both set by the constructor; the other fields stay null until
 * assigned elsewhere.
 */
package unnamed;

public class IndexedEntry implements Tagged {

    public int value;

    public SctpTimeoutConfig timeoutInfo;

    public int index;

    public FormattedTimeoutException timeoutException;

    public IndexedEntry(int value, int index) {
        this.value = value;
        this.index = index;
    }
}
