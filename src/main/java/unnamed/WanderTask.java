/*
 * Movement task for a flying creature. Each update either stops the creature or gives it a random
 * velocity.
 */
package unnamed;

public class WanderTask extends AbstractHandle {
   public WanderTask(FlyingCreature entity) {
      this.entity = entity;
   }

   @Override
   public boolean checkActive() {
      // The masked constant is nonzero, so this always returns true.
      return (~0x6f76 & 0x23) != 0;
   }

   @Override
   public void onUpdate() {
      // Above a fixed hover threshold the creature is stopped; the random roll below is then
      // skipped.
      if(this.entity.getHoverTimer() > (0x866 & ~0x7a1b)) {
         this.entity.setVelocity(0.0F, 0.0F, 0.0F);
      } else if(this.entity.getRandom().nextInt(0x1932 & 0x2b6) == 0 || !FlyingCreature.hasLanded(this.entity) || !this.entity.isStationary()) {
         // The factors multiply to about pi, so the angle spans a full turn. Horizontal speed is
         // about 0.2, and vertical speed ranges from -0.1 to 0.1.
         float angle = this.entity.getRandom().nextFloat() * (2.2957792F * 1.3684211F) * 2.0F;
         float velocityX = MathHelper2.fastCos(angle) * (4.090909F * 0.048888892F);
         float velocityY = -0.025F * 4.0F + this.entity.getRandom().nextFloat() * (0.5878788F * 0.34020618F);
         float velocityZ = MathHelper2.fastSin(angle) * (1.4150944F * 0.14133333F);
         this.entity.setVelocity(velocityX, velocityY, velocityZ);
      }
   }

   public KeyValuePair random;
   public ProfileBatch look;
   public FloatVector owner4;
   public PlayerMotion turnTarget;
   public FlyingCreature entity;


}
