/*
 * Guava predicate that accepts an entity whose name equals the stored name, or, when inverted is
 * set, one whose name differs.
 */
package unnamed;

import com.google.common.base.Predicate;


public class NameMatchPredicate implements Predicate<Entity2> {
   public ListedNodeSource nodeSource;
   public String name;
   public boolean inverted;

   public boolean matches(Entity2 entity) {
      // Comparing the equality result to inverted with != acts as an exclusive or, so the flag
      // flips the match.
      return entity.getName().equals(this.name) != this.inverted;
   }

   @Override
   public boolean apply(Entity2 entity) {
      return this.matches(entity);
   }

   public NameMatchPredicate(String name, boolean inverted) {
      this.name = name;
      this.inverted = inverted;
   }
}
