package unnamed;

import com.google.common.base.Predicate;

public class EnabledPredicate implements Predicate<Entity2>
{
	@Override
	public boolean apply(Entity2 holder) {
		return this.accepts(holder);
	}
	
	/**
	 * A null holder fails the instanceof test and is therefore accepted.
	 */
	public boolean accepts(final Entity2 holder) {
		// Only creatures that report themselves as active are rejected
		if (holder instanceof Creature && ((Creature)holder).isActive()) {
			return false;
		}
		return true;
	}
}
