/*
 * Snapshots a Hashtable's String keys into ascending order at construction and then enumerates
 * only that snapshot, so later changes to the table are not seen.
 */
package unnamed;


import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

public class SortedKeyEnumeration implements Enumeration
{
    public Enumeration sortedKeys;
    public ChannelHolder state;
    public FileSourceBase owner;
    public LayoutParams helper;
    
    public SortedKeyEnumeration(final Hashtable hashtable) {
        super();
        final Enumeration keys = hashtable.keys();
        final Vector<String> vector = new Vector<String>(hashtable.size());
        int index = 0;
        // insertion sort of the table's keys
        while (keys.hasMoreElements()) {
            // Any key that is not a String throws ClassCastException.
            final String s = (String) keys.nextElement();
            int n;
            // Scans to the first stored key not smaller than s, so arrival order b, a, c builds
            // [b], then [a, b], then [a, b, c].
            for (n = 0; n < index && s.compareTo(vector.get(n)) > 0; ++n) {}
            vector.add(n, s);
            ++index;
        }
        this.sortedKeys = vector.elements();
    }
    
    public Object nextElement() {
        return this.sortedKeys.nextElement();
    }
    
    public boolean hasMoreElements() {
        return this.sortedKeys.hasMoreElements();
    }
}
