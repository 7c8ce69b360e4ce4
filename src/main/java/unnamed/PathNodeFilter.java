package unnamed;

import com.google.common.base.Predicate;

/**
 * The entities a NearestTargetTask may choose: living ones within its search radius of the task's
 * owner, measured the way the task's own range check measures.
 */
public class PathNodeFilter implements Predicate<Entity2> {
    public NearestTargetTask task;

    public PathNodeFilter(NearestTargetTask task) {
        this.task = task;
    }

    @Override
    public boolean apply(Entity2 entity) {
        if (!(entity instanceof LivingEntity2)) {
            return false;
        }
        double radius = this.task.getSearchRadius();
        return NearestTargetTask.targetOf(this.task).distanceTo(entity) <= radius;
    }
}
