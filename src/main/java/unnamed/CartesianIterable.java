/*
 * Iterates the Cartesian product of an array of source iterables, handing each combination out as
 * an array of the given element type.
 */
package unnamed;

import java.util.Collections;
import java.util.Iterator;

public class CartesianIterable<T> implements Iterable<T[]> {
    public Iterable<? extends T>[] sourceIterables;
    public Class<T> elementType;
    public ProfileBatch cartesianState;

    @Override
    public Iterator<T[]> iterator() {
        // With no sources the product still has one member, the empty tuple: the mask evaluates to
        // 0, so the iterator yields a single zero-length array.
        return (this.sourceIterables.length > 0)
                ? new CartesianIterator<>(this.elementType, this.sourceIterables, null)
                : Collections.<T[]>singletonList(IterableUtils.<T>newArray(this.elementType, 0x812 & 0x2e8)).iterator();
    }

    public CartesianIterable(Class<T> elementType, Iterable<? extends T>[] sourceIterables) {
        this.elementType = elementType;
        this.sourceIterables = sourceIterables;
    }

    public CartesianIterable(Class elementType, Iterable[] sourceIterables, AccessMarker marker) {
        this(elementType, sourceIterables);
    }
}
