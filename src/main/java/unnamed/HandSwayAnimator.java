/*
 * Poses arms, neck2 and rightLeg on a CharacterModel each frame from three timers. upperArmPart
 * (150 ms) eases the base pose in once the owner has run for 150 ms. handTimer (300 ms) then
 * subtracts a further lift, and forearmPart (200 ms) blends the pose back toward rest. All angles
 * are recomputed and assigned on every call rather than accumulated, except the adjustments inside
 * the forearm block. The overload without a model does nothing.
 */
package unnamed;

public class HandSwayAnimator extends BaseFeature {
   public ScaledProgressTask upperArmPart = new ScaledProgressTask(150L);
   public ScaledProgressTask forearmPart = new ScaledProgressTask(200L);
   public float maxSwing;
   public float bendAngle;
   public float armScale;
   public CosineEaseAnimation handTimer = new CosineEaseAnimation(300L);

   public HandSwayAnimator() {
      super(GlMessageStrings.strings[704], new CountdownTimer(2000L));
      // The products work out to 45°, -30° and -100°, converted to radians once here.
      this.maxSwing = (float)Math.toRadians(2.5555555555555554D * 17.608695652173914D);
      this.bendAngle = (float)Math.toRadians(-22.5D * 1.3333333333333333D);
      this.armScale = (float)Math.toRadians(-158.06451612903226D * 0.6326530612244898D);
   }

   @Override
   public void animate(ServerPlayer player, CharacterModel model, float delta) {
      float progress = this.upperArmPart.getProgress();
      // upperArmPart waits until the owner's timer reports at least 150 ms elapsed.
      if (!this.upperArmPart.isActive() && this.owner.getElapsed() >= 150L) {
         this.upperArmPart.start();
      }

      if (this.upperArmPart.isActive()) {
         // handTimer is started only while forearmPart has not begun.
         if (this.upperArmPart.isStarted() && !this.handTimer.isComplete() && !this.forearmPart.isActive()) {
            this.handTimer.start();
         }

         // The previous frame's left-arm Y and Z are captured before being overwritten, so the
         // forearm blend can scale from them.
         float startLeftY = model.leftArmPart.rotationY;
         float startLeftZ = model.leftArmPart.rotationZ;
         model.leftArmPart.rotationX = -((float)Math.toRadians(0.41836736F * 23.90244F * this.handTimer.getProgress()));
         model.rightArmPart.rotationX = -((float)Math.toRadians(0.27083334F * 36.923077F * this.handTimer.getProgress()));
         // Every degree product in these lines equals 10°. Left arm Z is therefore 10°·progress −
         // 10°·handTimer progress, which reaches 0 when both timers are full.
         model.leftArmPart.rotationZ = (float)Math.toRadians(0.047619047619047616D * 210.0D) * progress - (float)Math.toRadians(1.8372093F * 5.443038F * this.handTimer.getProgress());
         model.rightArmPart.rotationZ = (float)Math.toRadians(1.1363636363636365D * 8.799999999999999D) * progress - (float)Math.toRadians(28.4375F * 0.35164836F * this.handTimer.getProgress());
         model.leftArmPart.rotationY = this.maxSwing * progress;
         model.rightArmPart.rotationY = this.maxSwing * progress;
         model.neck2.rotationZ = this.bendAngle * progress - (this.forearmPart.isActive() ? 0.0F : (float)Math.toRadians(0.8055556F * 12.413793F * this.handTimer.getProgress()));
         model.neck2.rotationY = this.armScale * progress;
         model.rightLeg.rotationZ = this.bendAngle * progress - (this.forearmPart.isActive() ? 0.0F : (float)Math.toRadians(0.4375F * 22.857143F * this.handTimer.getProgress()));
         model.rightLeg.rotationY = this.armScale * progress;
         if (!this.forearmPart.isActive() && this.owner.getElapsed() <= this.forearmPart.getDuration()) {
            this.forearmPart.start();
         }

         if (this.forearmPart.isActive()) {
            float blend = this.forearmPart.getProgress();
            // While forearmPart runs, both arms take the left arm's captured Z scaled by blend,
            // and X is zeroed. neck2 Z at progress 1 is bendAngle, and subtracting bendAngle·1 at
            // blend 1 brings it to 0.
            model.leftArmPart.rotationZ = startLeftZ * blend;
            model.rightArmPart.rotationZ = startLeftZ * blend;
            model.leftArmPart.rotationX = 0.0F;
            model.rightArmPart.rotationX = 0.0F;
            model.leftArmPart.rotationY -= (this.maxSwing - startLeftY) * blend;
            model.rightArmPart.rotationY -= (this.maxSwing - startLeftY) * blend;
            model.neck2.rotationZ -= this.bendAngle * blend;
            model.neck2.rotationY -= this.armScale * blend;
            model.rightLeg.rotationZ -= this.bendAngle * blend;
            model.rightLeg.rotationY -= this.armScale * blend;
         }
      }

   }

   @Override
   public void animate(ServerPlayer player, float delta) {
   }
}
