/*
 * Nearest-target goal that, once the parent constructor has run, replaces targetFilter with a
 * FilteredTargetPredicate built from this goal, the predicate and the mob. The two static methods
 * forward to isSuitableTarget and getTargetDistance for callers holding a goal reference.
 */
package unnamed;

import com.google.common.base.Predicate;


public class PredicateTargetGoal<T extends LivingEntity2> extends NearestTargetGoal<T> {
    public NamedId moveControl;
    public FutureResultHandler pathNavigator;
    public ToggleBlock lookControl;

    public static boolean canUseTarget(PredicateTargetGoal goal, LivingEntity2 entity, boolean flag) {
        return goal.isSuitableTarget(entity, flag);
    }

    public static double getTargetDistance(PredicateTargetGoal goal) {
        return goal.getTargetDistance();
    }

    public PredicateTargetGoal(final AbstractTetheredEntity mob, final Class<T> targetClass, final int chance, final boolean checkSight, final boolean checkReach, final Predicate<? super T> predicate) {
        super(mob, targetClass, chance, checkSight, checkReach, predicate);
        this.targetFilter = new FilteredTargetPredicate(this, predicate, mob);
    }
}
