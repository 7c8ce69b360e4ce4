// Stand-in for the game engine's goal that lets an untamed animal hunt the nearest entity of a kind (host program; not rebuilt).
package unnamed;

import com.google.common.base.Predicate;

public class UntamedTargetGoal<T extends LivingEntity2> extends NearestTargetGoal<T> {
    public AbstractPlayerProfile tameable;

    public UntamedTargetGoal(AbstractPlayerProfile owner, Class<T> targetClass, boolean checkSight, Predicate<? super T> targetFilter) {
        super(owner, targetClass, 10, checkSight, false, targetFilter);
        this.tameable = owner;
    }

    @Override
    public boolean checkActive() {
        return !this.tameable.isOwnerOverridden() && super.checkActive();
    }
}
