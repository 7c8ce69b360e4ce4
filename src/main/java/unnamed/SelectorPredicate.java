/*
 * Guava predicate that accepts a living entity only when it is non-null, alive and its target ID
 * is accepted by the owning level; apply delegates to matches.
 */
package unnamed;

import com.google.common.base.Predicate;

public class SelectorPredicate implements Predicate<LivingEntity2> {

    public ServerLevel owner;

    public SelectorPredicate(ServerLevel owner) {
        this.owner = owner;
    }

    public boolean matches(LivingEntity2 entity) {
        return entity != null && entity.isAlive() && this.owner.accepts(entity.getTargetId());
    }

    @Override
    public boolean apply(LivingEntity2 entity) {
        return this.matches(entity);
    }
}
