/*
 * Movement control for a hopping slime. Each update turns it toward the target yaw. Only after
 * setMultiplier arms it does the update drive forward speed and count down between jumps. The
 * update clears that flag, so movement stops unless setMultiplier is called again.
 */
package unnamed;

public class WanderTask2 extends EntityMotionState {
   public float speed;
   public boolean quick;
   public PlayerMotion target;
   public SlimeEntity owner;
   public DefaultOptions heading;
   public LineListProvider direction;
   public LabeledTreeNode rotation;
   public int timer;

   public WanderTask2(SlimeEntity owner) {
      super(owner);
      this.owner = owner;
   }

   public void setMultiplier(double multiplier) {
      this.scale = multiplier;
      // The mask is nonzero, which arms movement for the next updateMotion.
      this.onGround = (~0x7e6a & 0x4229) != 0;
   }

   @Override
   public void updateMotion() {
      // The step limit evaluates to 30; the body and head then copy the resulting yaw.
      this.owner.rotationYaw = approachAngle(this.owner.rotationYaw, this.speed, 0.30136988F * 99.54545F);
      this.owner.bodyYaw = this.owner.rotationYaw;
      this.owner.headYaw = this.owner.rotationYaw;
      if (!this.onGround) {
         this.owner.setSpeed(0.0F);
      } else {
         // The mask is zero, so the flag clears and each arming yields a single update of
         // movement.
         this.onGround = (0x4160 & 0x1801) != 0;
         if (this.owner.onGround) {
            this.owner.setHeading((float)(this.scale * this.owner.getAttribute(AttributeModifierCodec.MOVEMENT_SPEED).getValue()));
            int remaining = this.timer;
            // Subtracts 1 but tests the old value, so a timer of 0 jumps on this update.
            this.timer = remaining - (0x181 & 0x4003);
            if (remaining <= 0) {
               // countdown expired: restart it and take the next step
               this.timer = this.owner.getRandomSplitCount();
               if (this.quick) {
                  // Quick mode divides the fresh countdown by 3; for example, 30 becomes 10.
                  this.timer /= 0x6043 & 0x223;
               }

               this.owner.jump();
               if (this.owner.makesSoundOnLand()) {
                  // The sound pitch is ((r1 - r2) * 0.2 + 1) * 0.8, which stays between 0.64 and
                  // 0.96.
                  this.owner.playSound(this.owner.getSoundPath(), this.owner.getSoundVolume(),
                        ((this.owner.getRandom().nextFloat() - this.owner.getRandom().nextFloat()) * (0.14285715F * 1.4F) + 1.0F) * (0.18518518F * 4.32F));
               }
            } else {
               // still waiting: stand still
               this.owner.moveForward = this.owner.moveStrafing = 0.0F;
               this.owner.setHeading(0.0F);
            }
         } else {
            // In the air it keeps the scaled speed, so a jump carries it forward.
            this.owner.setHeading((float)(this.scale * this.owner.getAttribute(AttributeModifierCodec.MOVEMENT_SPEED).getValue()));
         }
      }
   }

   /**
    * speed is used as the target yaw in updateMotion's approachAngle call.
    */
   public void setSpeed(float speed, boolean quick) {
      this.speed = speed;
      this.quick = quick;
   }
}
