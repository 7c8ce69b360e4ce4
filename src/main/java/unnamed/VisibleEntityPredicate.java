/*
 * A Guava predicate that accepts an entity only when it is alive and the goal entity's sensing
 * reports it as visible.
 */
package unnamed;

import com.google.common.base.Predicate;

public class VisibleEntityPredicate implements Predicate<Entity2>
{
    public PoseAnimation checker;
    public NearestTargetGoal2 filterRef;
    
    @Override
    public boolean apply(final Entity2 o) {
        return this.matches(o);
    }
    
    /**
     * Liveness is checked first, so the visibility query runs only for living entities.
     */
    public boolean matches(final Entity2 referenceEntity) {
        if (referenceEntity.isAlive()) {
            if (this.filterRef.entity.getSensing().isVisible(referenceEntity)) {
                return true;
            }
        }
        return false;
    }
    
    /**
     * The goal must be non-null, because every match reads its entity's sensing.
     */
    public VisibleEntityPredicate(final NearestTargetGoal2 goal) {
        this.filterRef = goal;
    }
}
