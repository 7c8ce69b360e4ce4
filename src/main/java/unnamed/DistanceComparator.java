/*
 * Sorts Entity2 objects by their distance from the reference entity box, nearest first. compare
 * casts both raw arguments to Entity2, so any other type throws ClassCastException, and
 * compareEntities returns -1, 0 or 1.
 */
package unnamed;

import java.util.Comparator;

public class DistanceComparator implements Comparator {

    public Entity2 box;

    public DistanceComparator(Entity2 box) {
        this.box = box;
    }

    public int compareEntities(Entity2 first, Entity2 second) {
        double firstDistance = box.distanceTo(first);
        double secondDistance = box.distanceTo(second);
        return (firstDistance < secondDistance ? -1 : (firstDistance > secondDistance ? 1 : 0));
    }

    @Override
    public int compare(Object obj1, Object obj2) {
        return compareEntities((Entity2)obj1, (Entity2)obj2);
    }

	public EntityTracker ruleSet;
	public TextCallable2 metric;
}
