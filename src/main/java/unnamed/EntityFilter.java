/*
 * Guava predicate that accepts only EntityPredicates instances that are not spectators.
 */
package unnamed;

import com.google.common.base.Predicate;

public class EntityFilter implements Predicate<Entity2> {
    @Override
    public boolean apply(Entity2 entity) {
        return entity instanceof EntityPredicates && !entity.isSpectator();
    }
}
