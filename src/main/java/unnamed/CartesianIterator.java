package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Walks every combination that takes one element from each source, the last source changing
 * fastest; each combination comes as a new array. Any empty source gives no combination.
 */
public class CartesianIterator<T> implements Iterator<T[]> {
    public Iterable<? extends T>[] sources;
    public Iterator<? extends T>[] iterators;
    public T[] current;
    public boolean started;
    public boolean empty;

    public CartesianIterator(Class<T> elementType, Iterable<? extends T>[] sources, AccessMarker marker) {
        this.sources = sources;
        this.iterators = new Iterator[sources.length];
        this.current = IterableUtils.<T>newArray(elementType, sources.length);
        for (int i = 0; i < sources.length; i++) {
            iterators[i] = sources[i].iterator();
            if (!iterators[i].hasNext()) {
                empty = true;
                return;
            }
            current[i] = iterators[i].next();
        }
    }

    public boolean hasNext() {
        if (empty)
            return false;
        if (!started)
            return true;
        for (int i = 0; i < iterators.length; i++) {
            if (iterators[i].hasNext())
                return true;
        }
        return false;
    }

    public T[] next() {
        if (!hasNext())
            throw new NoSuchElementException();
        if (started) {
            int i = iterators.length - 1;
            while (!iterators[i].hasNext()) {
                iterators[i] = sources[i].iterator();
                current[i] = iterators[i].next();
                i--;
            }
            current[i] = iterators[i].next();
        }
        started = true;
        return current.clone();
    }

    public void remove() {
        throw new UnsupportedOperationException();
    }
}
