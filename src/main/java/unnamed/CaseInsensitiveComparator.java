/*
 * Comparator that orders CyclicStringOption values by label, ignoring case; both arguments are
 * cast, so any other type throws ClassCastException.
 */
package unnamed;

import java.util.Comparator;

public class CaseInsensitiveComparator implements Comparator {

    @Override
    public int compare(Object o1, Object o2) {
        return compareNames((CyclicStringOption) o1, (CyclicStringOption) o2);
    }

    public int compareNames(CyclicStringOption option1, CyclicStringOption option2) {
        return option1.getLabel().compareToIgnoreCase(option2.getLabel());
    }
}
