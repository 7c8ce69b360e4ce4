/*
 * Movement ability that builds a TimedEntity visitor at the given position with its stored item
 * stack, and scales the inherited speed and range.
 */
package unnamed;

public class ModifiedMovementAbility extends AbstractBlockTransformer {
   public ProcessingException RedstoneLevelCalc;
   public ChainedInterceptor context;
   public CreatureEntity2 flags;
   public Logger4 abilities;
   public ItemStack2 settings;

   public ModifiedMovementAbility(ChainedInterceptor context, ItemStack2 settings) {
      super();
      this.context = context;
      this.settings = settings;
   }

   @Override
   public MoveVisitor createVisitor(World2 world, Vector3Source position) {
      return new TimedEntity(world, position.getX(), position.getY(), position.getZ(), this.settings);
   }

   @Override
   public float getSpeed() {
      // The factor is about 0.5, so speed is halved.
      return super.getSpeed() * (3.3125F * 0.1509434F);
   }

   @Override
   public float getRange() {
      // The factor is about 1.25, so range grows by a quarter.
      return super.getRange() * (0.19021739F * 6.571429F);
   }
}
