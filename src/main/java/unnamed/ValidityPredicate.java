/*
 * Guava predicate that accepts a MobEntity exactly when isSilent returns true. apply just forwards
 * to isValid.
 */
package unnamed;

import com.google.common.base.Predicate;

public class ValidityPredicate implements Predicate<MobEntity> {
   public SelectorHost delegate;

   public ValidityPredicate(SelectorHost host) {
      this.delegate = host;
   }

   public boolean isValid(MobEntity mob) {
      return mob.isSilent();
   }

   @Override
   public boolean apply(MobEntity o) {
      return this.isValid((MobEntity)o);
   }
}
