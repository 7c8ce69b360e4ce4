/*
 * A Guava predicate that accepts only EntityPlayerMP entities whose index lies inside the
 * inclusive range minValue to maxValue; apply simply delegates to accepts.
 */
package unnamed;

import com.google.common.base.Predicate;

public class RangePredicate implements Predicate<Entity2> {
	
	/**
	 * Minimum value
	 */
	public int minValue;
	
	/**
	 * Maximum value
	 */
	public int maxValue;
	
	public NameListEntry ruleSet;

	public TimedValue context;
	
	public RangePredicate(int minValue, int maxValue) {
		this.minValue = minValue;
		this.maxValue = maxValue;
	}

	// a negative bound is not checked
	public boolean accepts(Entity2 entity) {
		if (!(entity instanceof EntityPlayerMP)) {
			return false;
		}
		EntityPlayerMP player = (EntityPlayerMP) entity;
		// ~0 is -1, so a bound takes part only when it is zero or more; with min 2 and max 5,
		// index 5 passes and index 6 fails.
		return (minValue > ~0 && player.index < minValue) || (maxValue > ~0 && player.index > maxValue) ? false : true;
	}

	@Override
	public boolean apply(Entity2 entity) {
		return accepts(entity);
	}

}
