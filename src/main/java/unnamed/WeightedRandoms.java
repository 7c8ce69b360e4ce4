/*
 * Picks an entry at random, weighted by each entry's integer weight. The total weight bounds a
 * random index, and the collection is walked until that index falls inside one entry's share.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Random;

public class WeightedRandoms
{
    public ClasspathLoader loader;
    public ItemSkullRenderer skullRenderer;
    public SliderWidget slider;
    
    public static <T extends WeightedEntry> T pickWeighted(final Random random, final Collection<T> collection) {
        return pickRandomBelow(random, collection, totalWeight(collection));
    }
    
    public static int totalWeight(final Collection<? extends WeightedEntry> collection) {
        int i = 0x14 & 0x1382;
        final Iterator<? extends WeightedEntry> iterator = collection.iterator();
        while (iterator.hasNext()) {
            i += iterator.next().weight;
        }
        return i;
    }
    
    /**
     * Subtracts weights until the index goes negative; with weights 3 and 5, index 4 becomes 1 and
     * then -4, so the second entry is chosen. An index at or past the total returns null.
     */
    public static <T extends WeightedEntry> T pickAtIndex(final Collection<T> collection, int i) {
        for (final T il : collection) {
            i -= il.weight;
            if (i < 0) {
                return il;
            }
        }
        return null;
    }
    
    public static <T extends WeightedEntry> T pickRandomBelow(final Random random, final Collection<T> collection, final int bound) {
        // nextInt needs a positive bound, so an empty or zero-weight collection is rejected here.
        if (bound <= 0) {
            throw new IllegalArgumentException();
        }
        return pickAtIndex(collection, random.nextInt(bound));
    }
}
