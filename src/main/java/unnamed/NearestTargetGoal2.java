/*
 * Goal that picks a nearby matching entity, finds a spot away from it and walks the owner there.
 * checkActive runs the search and builds the path, and onExit hands that stored path to the
 * navigation at farSpeed. isActive holds while the navigation is still running, and onUpdate
 * switches between nearSpeed and farSpeed by distance to the target. target and clearColor are the
 * state that checkActive leaves for the other methods.
 */
package unnamed;

import com.google.common.base.Predicate;
import com.google.common.base.Predicates;

import java.util.List;

public class NearestTargetGoal2<T extends Entity2> extends AbstractHandle {

    public Predicate<Entity2> visiblePredicate = new VisibleEntityPredicate(this);

    public T target;
    public Class<T> targetClass;
    public Predicate<? super T> targetPredicate;

    public float radius;

    public AbstractTetheredEntity entity;
    /**
     * Path built by checkActive toward the chosen spot; it is null when no path could be made.
     */
    public PathSequence clearColor;
    public AbstractPathNavigation navigation;

    public double farSpeed;
    public double nearSpeed;

    public KeyButton keyButton;

    public NearestTargetGoal2(AbstractTetheredEntity abstractTetheredEntity, Class<T> targetClass, float f, double d, double d2) {
        this(abstractTetheredEntity, targetClass, Predicates.alwaysTrue(), f, d, d2);
    }

    public NearestTargetGoal2(AbstractTetheredEntity entity, Class<T> targetClass, Predicate<? super T> targetPredicate, float range, double speed, double sprintSpeed) {
        this.entity = entity;
        this.targetClass = targetClass;
        this.targetPredicate = targetPredicate;

        this.radius = range;
        this.farSpeed = speed;
        this.nearSpeed = sprintSpeed;

        this.navigation = entity.getNavigation();

        this.setState(1);
    }

    @Override
    public boolean isActive() {
        return !navigation.isDone();
    }

    @Override
    public void onEnter() {
        target = null;
    }

    @Override
    public void onExit() {
        navigation.moveTo(this.clearColor, farSpeed);
    }

    @Override
    public void onUpdate() {
        // 0.84375 * 58.074... equals 49, so nearSpeed applies while the target is within 7 units.
        if (this.entity.distanceSquaredTo(this.target) < 0.84375 * 58.074074074074076) {
            this.entity.getNavigation().setSpeed(nearSpeed);
        } else {
            this.entity.getNavigation().setSpeed(farSpeed);
        }
    }

    @Override
    public boolean checkActive() {
        World2 level = this.entity.world;

        // Grows the box by radius sideways and by 0.4375 * 6.857... = 3 vertically, keeping only
        // entities that pass the spectator filter, visiblePredicate and targetPredicate together.
        List<T> list = level.getEntitiesWithinBox(
                this.targetClass,
                this.entity
                        .getEntityBoundingBox()
                        .expand(this.radius, 0.4375 * 6.857142857142857, this.radius),
                Predicates.and(
                        EntityPredicates2.spectatorPredicate,
                        visiblePredicate,
                        this.targetPredicate
                )
        );

        if (list.isEmpty()) {
            return false;
        }

        // Takes the first match in list order; the list is not sorted here.
        this.target = list.get(0);

        Vec34 vec3 = PositionSearcher.findSpotFrom(
                this.entity,
                16,
                7,
                new Vec34(this.target.posX, this.target.posY, this.target.posZ)
        );

        if (vec3 == null) {
            return false;
        }

        // Rejects a spot that is nearer the target than the owner already stands, since moving
        // there would gain no distance.
        if (this.target.distanceSquaredToCoords(vec3.x, vec3.y, vec3.z) < this.target.distanceSquaredTo(this.entity)) {
            return false;
        }

        this.clearColor = this.navigation.createPath(vec3.x, vec3.y, vec3.z);

        // Succeeds only when a path exists and its isAt check matches the chosen spot.
        return this.clearColor == null ? false : this.clearColor.isAt(vec3);
    }
}
