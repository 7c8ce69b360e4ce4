/*
 * Guava predicate that accepts a LivingEntity2 when it is visible, within range of the config's
 * living state and judged suitable by TargetGoal.
 */
package unnamed;

import com.google.common.base.Predicate;

public class RangePredicate2 implements Predicate<LivingEntity2> {
   public NearestTargetGoal3 config;
   public KeyButton reference;
   public StatsPrinter checker;

   @Override
   public boolean apply(LivingEntity2 entity) {
      double range = this.config.getTargetDistance();
      // sneaking entities are only noticed within a shorter range
      if(entity.isSneaking()) {
         // The product is about 0.8, so a base range of 16 shrinks to roughly 12.8.
         range *= 0.21052631892656026 * 3.8;
      }

      // Both boolean flags passed to isSuitableTarget evaluate to true.
      return entity.isInvisible()?false:(entity.getDistanceTo((Entity2)NearestTargetGoal3.getLivingState(this.config)) > range?false:TargetGoal.isSuitableTarget(NearestTargetGoal3.getLivingState(this.config), entity, (-11673 & 24066) != 0, (7054 & 11063) != 0));
   }

   public RangePredicate2(NearestTargetGoal3 config) {
      this.config = config;
   }
}
