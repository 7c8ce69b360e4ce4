/*
 * Guava predicate accepting cache entries whose owner's kind is HttpHeaderConstants.targetBlock
 * and whose target is an EntityKindI of kind 1; apply delegates to matches.
 */
package unnamed;

import com.google.common.base.Predicate;

public class TargetFilter implements Predicate<CacheEntry> {

    public boolean matches(CacheEntry cacheEntry) {
        return (cacheEntry.getOwner() != null) && (cacheEntry.getOwner().getKind() == HttpHeaderConstants.targetBlock)
                && (cacheEntry.getTarget() instanceof EntityKindI)
                && (((EntityKindI) cacheEntry.getTarget()).getKind() == 1);
    }

    @Override
    public boolean apply(CacheEntry input) {
        return matches(input);
    }
}
