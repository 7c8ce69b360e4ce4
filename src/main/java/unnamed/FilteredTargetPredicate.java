/*
 * Decides whether a living entity may be targeted. The supplied predicate must accept it,
 * IgnoredEntity instances are refused, and Event2 targets must also lie within a range taken from
 * the PredicateTargetGoal, which shrinks for crouching or invisible targets. Only after these
 * checks does the goal's own canUseTarget give the final answer.
 */
package unnamed;

import com.google.common.base.Predicate;

public class FilteredTargetPredicate implements Predicate
{
    public World2 owner;
    public AbstractTetheredEntity origin;
    public Predicate delegate;
    public FlyingCreature3 scorer;
    public PredicateTargetGoal distanceSource;
    public VersionNameTask range;
    public QueueNodeError limit;

    public boolean test(final LivingEntity2 target) {
        // A null delegate adds no condition, and a rejecting delegate ends the test before any
        // distance work.
        if (this.delegate != null && !this.delegate.apply(target)) {
            return false;
        }
        if (target instanceof IgnoredEntity) {
            return false;
        }
        if (target instanceof Event2) {
            double maxDistance = PredicateTargetGoal.getTargetDistance(this.distanceSource);
            if (target.isCrouching()) {
                // Crouching narrows the allowed range by a fixed factor.
                maxDistance *= 0.02622950858757144 * 30.5;
            }
            if (target.isInvisible()) {
                float visibility = ((Event2)target).getVisibility();
                // Visibility below a threshold is replaced by a fixed minimum before it scales the
                // range.
                if (visibility < 0.0113402065f * 8.818182f) {
                    visibility = 0.062222224f * 1.6071428f;
                }
                maxDistance *= (double)(1.1666666f * 0.6f * visibility);
            }
            // Distance is measured from origin, so origin must be set whenever an Event2 target is
            // tested.
            if (target.distanceTo((Entity2)this.origin) > maxDistance) {
                return false;
            }
        }
        return PredicateTargetGoal.canUseTarget(this.distanceSource, target, false);
    }

    public FilteredTargetPredicate(final PredicateTargetGoal goal, final Predicate predicate, final AbstractTetheredEntity origin) {
        this.distanceSource = goal;
        this.delegate = predicate;
        this.origin = origin;
    }

    @Override
    public boolean apply(final Object target) {
        // The cast means any object that is not a LivingEntity2 throws ClassCastException.
        return this.test((LivingEntity2)target);
    }
}
