package unnamed;

import java.util.Comparator;

/**
 * Orders scores from lowest to highest; equal scores by their holder's name, ignoring case.
 */
public class SlotComparator implements Comparator<ChildSlot> {
    @Override
    public int compare(ChildSlot a, ChildSlot b) {
        if (a.getIndex() != b.getIndex()) {
            return a.getIndex() < b.getIndex() ? -1 : 1;
        }
        return a.getName().compareToIgnoreCase(b.getName());
    }
}
