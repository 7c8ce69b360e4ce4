/*
 * Adapts a predicate over values into one over cache entries: a null entry is rejected, and any
 * other entry is judged by its value alone.
 */
package unnamed;

import com.google.common.base.Predicate;


public class NodePredicate implements Predicate<CacheEntry> {
    public CacheKey entry;

    public Predicate delegate;

    public NodePredicate(Predicate delegate) {
        this.delegate = delegate;
    }

    public boolean test(CacheEntry i) {
        return i != null && delegate.apply(i.getValue());
    }

    @Override
    public boolean apply(CacheEntry i) {
        return test(i);
    }
}
