package unnamed;

import com.google.common.base.Predicate;

/**
 * Accepts an entity whose squared distance from the center lies within the bounds; a negative
 * bound is not checked.
 */
public class RangeFilter2 implements Predicate<Entity2> {
	public Vector3 center;
	public int min;
	public int minSquared;
	public int max;
	public int maxSquared;

	public RangeFilter2(Vector3 center, int min, int minSquared, int max, int maxSquared) {
		this.center = center;
		this.min = min;
		this.minSquared = minSquared;
		this.max = max;
		this.maxSquared = maxSquared;
	}

	@Override
	public boolean apply(Entity2 entity) {
		double distance = entity.distanceSqTo(this.center);
		return (this.min < 0 || distance >= this.minSquared) && (this.max < 0 || distance <= this.maxSquared);
	}
}
