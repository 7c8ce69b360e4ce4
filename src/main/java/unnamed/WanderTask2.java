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
      this.multiplier = multiplier;
      // Always true, because (~0x7e6a & 0x4229) is 1, so the next updateMotion applies the new
      // multiplier.
      this.onGround = (~0x7e6a & 0x4229) != 0;
   }

   @Override
   public void updateMotion() {
      this.motion.velocity = approach(this.motion.velocity, this.speed, 0.30136988F * 99.54545F);
      this.motion.prevVelocity = this.motion.velocity;
      this.motion.lastVelocity = this.motion.velocity;
      if (!this.onGround) {
         this.motion.setForward(0.0F);
      } else {
         // Always false, because the mask is 0, so each setMultiplier call drives exactly one
         // update.
         this.onGround = (0x4160 & 0x1801) != 0;
         if (this.motion.active) {
            this.motion.setSpeed((float)(this.multiplier * this.motion.getAttribute(AttributeModifierCodec.ATTRIBUTE_TYPE).getValue()));
            int remaining = this.timer;
            this.timer = remaining - (0x181 & 0x4003);
            // This tests the value from before the decrement of one, so a timer already at 0 fires
            // on this tick.
            if (remaining <= 0) {
               // countdown expired: restart it and take the next step
               this.timer = this.owner.getSplitCount();
               if (this.quick) {
                  // The mask is 3, so quick mode waits a third as long.
                  this.timer /= 0x6043 & 0x223;
               }

               this.owner.getNavigator().clearPath();
               if (this.owner.canMove()) {
                  // The third argument is 0.8 times (1 ± up to 0.2), so it falls between 0.64 and
                  // 0.96.
                  this.owner.moveTo(this.owner.getX(), this.owner.getZ(),
                        ((this.owner.getRandom().nextFloat() - this.owner.getRandom().nextFloat()) * (0.14285715F * 1.4F) + 1.0F) * (0.18518518F * 4.32F));
               }
            } else {
               // still waiting: stand still
               this.owner.forwardSpeed = this.owner.sidewaysSpeed = 0.0F;
               this.motion.setSpeed(0.0F);
            }
         } else {
            this.motion.setSpeed((float)(this.multiplier * this.motion.getAttribute(AttributeModifierCodec.ATTRIBUTE_TYPE).getValue()));
         }
      }
   }

   public void setSpeed(float speed, boolean quick) {
      this.speed = speed;
      this.quick = quick;
   }
}
