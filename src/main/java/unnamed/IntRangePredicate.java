/*
 * Entity predicate that tests whether the entity's pitch, floored and then normalised, lies within
 * two inclusive integer bounds.
 */
package unnamed;

import com.google.common.base.Predicate;

public class IntRangePredicate implements Predicate<Entity2> {
	public int lowerBound;
	public int upperBound;
	public ValueSource source;

	public IntRangePredicate(int lowerBound, int upperBound) {
		this.lowerBound = lowerBound;
		this.upperBound = upperBound;
	}

	public boolean isInRange(Entity2 entity) {
		// With bounds 350 and 10 the range wraps, so 355 and 5 pass while 180 fails. Equal bounds
		// match only that one value.
		int value = SelectorParser.normalizeAngle((int)Math.floor(entity.rotationPitch));
		// A lower bound above the upper bound means the range wraps around
		return this.lowerBound > this.upperBound ? !(value < this.lowerBound && value > this.upperBound) : value >= this.lowerBound && value <= this.upperBound;
	}

	@Override
	public boolean apply(Entity2 entity) {
		return this.isInRange(entity);
	}
}
