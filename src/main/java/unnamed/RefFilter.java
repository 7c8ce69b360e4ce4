package unnamed;

import com.google.common.base.Predicate;

/**
 * Passes an entry whose ref passes the given test.
 */
public class RefFilter implements Predicate<CacheEntry> {
    public Predicate<PropertyContainer> predicate;

    public RefFilter(Predicate<PropertyContainer> predicate) {
        this.predicate = predicate;
    }

    @Override
    public boolean apply(CacheEntry entry) {
        return entry != null && this.predicate.apply(entry.getRef());
    }
}
