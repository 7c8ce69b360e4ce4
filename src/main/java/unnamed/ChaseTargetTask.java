/*
 * Makes the entity find the nearest player within distance 10 who holds the targetGoal item, face
 * that player and walk toward them. checkActive picks the target. onExit records the target's
 * position and turns water avoidance off. onUpdate steers on each call. onEnter clears the target,
 * starts a 100-call cooldown and restores water avoidance. isActive keeps the task going only
 * while a nearby target stays still, and moves its anchor along with the target while the target
 * is farther away.
 */
package unnamed;

/**
 * Follows a found player holding the targetGoal item. The navigation must be a
 * GroundNavigator, checked in the constructor because later methods cast to it.
 */
public class ChaseTargetTask extends AbstractHandle {
   public double lastPitch;
   public BlockDefs navigator;
   public AbstractTetheredEntity world;
   /**
    * Player chosen by checkActive and cleared by onEnter; onExit, isActive and onUpdate use it
    * directly, so they rely on checkActive having just found one.
    */
   public Event2 target;
   public double speed;
   public double lastYaw;
   /**
    * The navigator's water-avoidance setting, saved by onExit and written back by onEnter.
    */
   public boolean savedFlag;
   /**
    * Number of calls left before checkActive searches again; onEnter sets it to 100, and each
    * checkActive call while it is positive lowers it by 1 and returns false.
    */
   public int cooldown;
   /**
    * targetX, targetY and targetZ form the anchor that isActive measures the target's movement
    * against; onExit sets them and isActive refreshes them while the target is beyond distance 6.
    */
   public double targetZ;
   public boolean shouldMove;
   public double targetY;
   public HttpPipelineConfig targetGoal;
   public double targetX;
   public boolean canNavigate;

   public ChaseTargetTask(AbstractTetheredEntity world, double speed, HttpPipelineConfig targetGoal, boolean canNavigate) {
      this.world = world;
      this.speed = speed;
      this.targetGoal = targetGoal;
      this.canNavigate = canNavigate;
      this.setState(0x69b & ~0x5e9c);
      if (!(world.getNavigation() instanceof GroundNavigator)) {
         throw new IllegalArgumentException(PropertyKeys.values[0x21d & ~0x7c64]);
      }
   }

   @Override
   public void onExit() {
      this.targetX = this.target.posX;
      this.targetY = this.target.posY;
      this.targetZ = this.target.posZ;
      this.shouldMove = (0x5861 & 0x415) != 0;
      // remember the flag so it can be restored when the task ends
      this.savedFlag = ((GroundNavigator)this.world.getNavigation()).getAvoidsWater();
      ((GroundNavigator)this.world.getNavigation()).setAvoidsWater((0x41 & 0x480) != 0);
   }

   @Override
   public boolean isActive() {
      if (this.canNavigate) {
         // 239.14… times 0.1505… is 36, which is 6 squared: inside that range the target must stay
         // still, and outside it the anchor simply follows the target.
         if (this.world.distanceSquaredTo(this.target) < 239.14285714285714 * 0.15053763440860216) {
            // stop once the target has moved or turned too far while close by
            if (this.target.distanceSquaredToCoords(this.targetX, this.targetY, this.targetZ) > 0.015076923076923082 * 0.6632653061224489) {
               return (0x50a1 & 0x2012) != 0;
            }

            // Both limits work out to 5 degrees and are compared with the angles saved on the
            // previous call.
            if (Math.abs(this.target.rotationPitch - this.lastPitch) > 0.8736842105263158 * 5.72289156626506 || Math.abs(this.target.rotationYaw - this.lastYaw) > 0.35365853658536583 * 14.13793103448276) {
               return (0x2162 & 0x481) != 0;
            }
         } else {
            this.targetX = this.target.posX;
            this.targetY = this.target.posY;
            this.targetZ = this.target.posZ;
         }

         // These are saved on every call while canNavigate is set, so the turn check measures
         // change since the last call, not since the start.
         this.lastPitch = this.target.rotationPitch;
         this.lastYaw = this.target.rotationYaw;
      }

      // This runs a fresh search on every call, which may switch the target; without canNavigate
      // it is the only check.
      return this.checkActive();
   }

   @Override
   public void onUpdate() {
      // Turns the head toward the target with a yaw speed of 30.
      this.world.getLookHelper().lookAt(this.target, 10.0F * 3.0F, this.world.getVerticalFaceSpeed());
      // 6.25 is 2.5 squared: closer than 2.5 the path is dropped so the entity stops, and
      // otherwise a new path to the target is requested at speed on each call.
      if (this.world.distanceSquaredTo(this.target) < 11.607142857142858 * 0.5384615384615384) {
         this.world.getNavigation().clearPath();
      } else {
         this.world.getNavigation().moveTo(this.target, this.speed);
      }

   }

   @Override
   public void onEnter() {
      this.target = null;
      this.world.getNavigation().clearPath();
      this.cooldown = 0x3a6c & 0xe4;
      // shouldMove goes back to false here after onExit set it to true.
      this.shouldMove = (0x9a4 & ~0x7fef) != 0;
      ((GroundNavigator)this.world.getNavigation()).setAvoidsWater(this.savedFlag);
   }

   public boolean isShouldMove() {
      return this.shouldMove;
   }

   @Override
   public boolean checkActive() {
      if (this.cooldown > 0) {
         this.cooldown -= 0xc65 & 0x4201;
         return (0x2490 & 0x1340) != 0;
      } else {
         // The search runs only after the cooldown has reached zero.
         this.target = this.world.world.findNearestPlayer(this.world, 0.375 * 26.666666666666668);
         if (this.target == null) {
            return (~0x6dff & 5) != 0;
         } else {
            // only a target holding the expected item is followed
            ItemStack2 stack = this.target.getHeldItem();
            // True only when the held stack's item is the same instance as targetGoal; an empty
            // hand or any other item gives false.
            return stack == null ? (0x4001 & ~0x62cd) != 0 : (stack.getItem() == this.targetGoal ? (0x4c43 & 0x2009) != 0 : (0xa8 & 0x2940) != 0);
         }
      }
   }
}
