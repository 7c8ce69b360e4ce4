package unnamed;

import com.google.common.base.Predicate;

/**
 * Accepts an entity of the named type, or, negated, an entity of any other type.
 */
public class PendingAction implements Predicate<Entity2> {
	public String type;
	public boolean negative;

	public PendingAction(String type, boolean negative) {
		this.type = type;
		this.negative = negative;
	}

	@Override
	public boolean apply(Entity2 entity) {
		return ClassRegistry.isNamed(entity, this.type) != this.negative;
	}
}
