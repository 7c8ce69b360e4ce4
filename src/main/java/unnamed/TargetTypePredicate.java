package unnamed;

import com.google.common.base.Predicate;

/**
 * Accepts players only: the entities a selector finds when it names no type.
 */
public class TargetTypePredicate implements Predicate<Entity2> {
	@Override
	public boolean apply(Entity2 entity) {
		return entity instanceof EntityPlayerMP;
	}
}
