/*
 * Pairs two iterables element by element into a map, by default a LinkedHashMap that follows the
 * first iterable's order.
 */
package unnamed;

import com.google.common.collect.Maps;


import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

public class IterableMaps {
    public AnimatedLabel cache;

    public static <K, V> Map<K, V> zip(Iterable<K> iterable, Iterable<V> iterable2) {
        return zip(iterable, iterable2, Maps.newLinkedHashMap());
    }

    public static <K, V> Map<K, V> zip(Iterable<K> iterable, Iterable<V> iterable2, Map<K, V> map) {
        Iterator<V> iterator = iterable2.iterator();
        for (Object o : iterable) {
            // If the values run out first, next() throws NoSuchElementException per the Iterator
            // contract; a duplicate key keeps the later value.
            map.put((K) o, iterator.next());
        }
        // Leftover values count as a length mismatch too.
        if (iterator.hasNext()) {
            throw new NoSuchElementException();
        }
        return map;
    }
}
