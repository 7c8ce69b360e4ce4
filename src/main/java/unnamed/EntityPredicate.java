/*
 * A Guava predicate that accepts only entities whose isAlive reports true; apply hands off to
 * matchesEntity.
 */
package unnamed;

import com.google.common.base.Predicate;

public class EntityPredicate implements Predicate<Entity2> {
   public Color2 context;

   public boolean matchesEntity(Entity2 entity) {
      return entity.isAlive();
   }

   public boolean apply(Entity2 entity) {
      return this.matchesEntity(entity);
   }
}
