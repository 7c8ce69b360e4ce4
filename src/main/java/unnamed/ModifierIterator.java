/*
 * Extends Iterator with fillFrom, which takes a List of the same element type.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public interface ModifierIterator<E> extends Iterator<E> {
    void fillFrom(List<E> list);
}
