// Stand-in for the game engine's goal that makes the nearest suitable entity of a kind the mob's attack target
// (host program; not rebuilt).
package unnamed;

import com.google.common.base.Predicate;

import java.util.Collections;
import java.util.List;

public class NearestTargetGoal<T extends LivingEntity2> extends TargetGoal {
    public Class<T> targetClass;
    public int targetChance;
    public Predicate<? super T> targetFilter;
    public DistanceComparator sorter;
    public LivingEntity2 targetEntity;

    public NearestTargetGoal(LivingState owner, Class<T> targetClass, boolean checkSight) {
        this(owner, targetClass, checkSight, false);
    }

    public NearestTargetGoal(LivingState owner, Class<T> targetClass, boolean checkSight, boolean nearbyOnly) {
        this(owner, targetClass, 10, checkSight, nearbyOnly, null);
    }

    public NearestTargetGoal(LivingState owner, Class<T> targetClass, int targetChance, boolean checkSight, boolean nearbyOnly, Predicate<? super T> targetFilter) {
        super(owner, checkSight, nearbyOnly);
        this.targetClass = targetClass;
        this.targetChance = targetChance;
        this.targetFilter = targetFilter;
        this.sorter = new DistanceComparator(owner);
        this.setState(1);
    }

    @Override
    public boolean checkActive() {
        if (this.targetChance > 0 && this.owner.getRandom().nextInt(this.targetChance) != 0) {
            return false;
        }
        double range = this.getTargetDistance();
        List<T> found = this.owner.world.getEntitiesWithinBox(this.targetClass, this.owner.getEntityBoundingBox().expand(range, 4.0D, range));
        for (int i = found.size() - 1; i >= 0; i--) {
            T entity = found.get(i);
            if (this.targetFilter != null && !this.targetFilter.apply(entity) || !this.isSuitableTarget(entity, false)) {
                found.remove(i);
            }
        }
        Collections.sort(found, this.sorter);
        if (found.isEmpty()) {
            return false;
        }
        this.targetEntity = found.get(0);
        return true;
    }

    @Override
    public void onExit() {
        this.owner.setAttackTarget(this.targetEntity);
        super.onExit();
    }
}
