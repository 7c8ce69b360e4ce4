package unnamed;

import com.google.common.base.Predicate;

/**
 * The test every selector applies before its own filters: the entity is alive.
 */
public class TargetPredicates2 {
	public static Predicate<Entity2> targetPredicate = new Predicate<Entity2>() {
		@Override
		public boolean apply(Entity2 entity) {
			return entity.isAlive();
		}
	};
}
