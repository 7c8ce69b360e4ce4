/*
 * Accepts an entity only when it is an EntityPredicates instance; typeCheck plays no part.
 */
package unnamed;

import com.google.common.base.Predicate;

public class TypePredicate2 implements Predicate<Entity2> {
	public RegistryEntry2 typeCheck;

	public boolean isInstance(Entity2 pkt) {
		return pkt instanceof EntityPredicates;
	}

	@Override
	public boolean apply(Entity2 t) {
		return isInstance(t);
	}
}
