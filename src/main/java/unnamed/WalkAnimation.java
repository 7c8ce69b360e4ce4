/*
 * Poses a player model using a blend factor f. f rises with entryTable's progress while the
 * owner's elapsed time is under that duration, and falls with Direction's progress once the
 * owner's remaining time is within Direction's duration. Each limb angle is a fixed degree value
 * scaled by f, while the torso and left leg interpolate between the player's yaw values and fixed
 * angles. The player-only animate overload does nothing.
 */
package unnamed;


public class WalkAnimation
         extends BaseFeature {
   public EasedValue Direction;
   public EasedValue entryTable = new EasedValue(250L);

   public WalkAnimation() {
      super(FieldNames.strings[454], new EasedValue(1000L));
      // Direction is not started here. It starts lazily in animate, so its progress counts from
      // when the fade-out window is first reached.
      this.Direction = new EasedValue(250L);
      this.entryTable.start();
   }

   @Override
   public void animate(ServerPlayer player, float partialTicks) {
   }

   @Override
   public void animate(
         ServerPlayer player,
         CharacterModel playerModel,
         float partialTicks
   ) {
      // Blend factor: fades in at the start and out near the end
      float f = 1.0f;
      if (this.entryTable.getDuration() > this.owner.getElapsed()) {
         f = this.entryTable.getProgress();
      } else if (this.owner.getRemainingTime() <= this.Direction.getDuration()) {
         if (!this.Direction.isStarted()) {
            this.Direction.start();
         }

         f = 1.0f - this.Direction.getProgress();
      }
      // The targets at f = 1, in degrees, are: right arm -90 pitch and -35 yaw; left arm 15, 15
      // and -110; right leg -90 and -35; leftEar 15, 15 and -110. The casts require the model to
      // be a BipedModel2.
      float f2 = -155.25F * 0.5797101F;
      ((BipedModel2) playerModel).rightArm.rotateAngleX = (float) Math.toRadians(f2 * f);
      f2 = -8.214286F * 4.2608695F;
      ((BipedModel2) playerModel).rightArm.rotateAngleY = (float) Math.toRadians(f2 * f);
      f2 = 12.0394745F * 1.2459016F;
      ((BipedModel2) playerModel).leftArm.rotateAngleX = (float) Math.toRadians(f2 * f);
      f2 = 1.2173913F * 12.321429F;
      ((BipedModel2) playerModel).leftArm.rotateAngleY = (float) Math.toRadians(f2 * f);
      f2 = 1.4666667F * -75.0F;
      ((BipedModel2) playerModel).leftArm.rotateAngleZ = (float) Math.toRadians(f2 * f);
      f2 = -4.821429F * 18.666666F;
      playerModel.rightLeg.rotateAngleX = (float) Math.toRadians(f2 * f);
      f2 = -77.36842F * 0.45238096F;
      playerModel.rightLeg.rotateAngleY = (float) Math.toRadians(f2 * f);
      f2 = 30.957447F * 0.48453608F;
      playerModel.leftEar.rotateAngleX = (float) Math.toRadians(f2 * f);
      f2 = 0.3125F * 48.0F;
      playerModel.leftEar.rotateAngleY = (float) Math.toRadians(f2 * f);
      f2 = -15.348838F * 7.1666665F;
      playerModel.leftEar.rotateAngleZ = (float) Math.toRadians(f2 * f);
      float f3 = player.lookYaw;
      float f4 = player.prevLookYaw - player.currentYaw;
      // The two radian terms sum to 45f + f3(1 - f) degrees. So at f = 0 the torso follows
      // lookYaw, at f = 1 it sits at 45, and at f = 0.5 with lookYaw 10 it is 27.5.
      playerModel.torso.rotateAngleX = (float) Math.toRadians(
            -f3 * f
      ) +
            (float) Math.toRadians(45.0f * f + f3);
      // The constants multiply to 35, giving 35f - f4(1 - f) degrees: -f4 at f = 0 and 35 at f =
      // 1.
      playerModel.torso.rotateAngleY = (float) Math.toRadians(
            f4 * f
      ) +
            (float) Math.toRadians(305.45453F * 0.114583336F * f - f4);
      // This uses the same blends as the torso, since these constants also multiply to 45 and 35.
      playerModel.leftLeg.rotateAngleX = (float) Math.toRadians(
            -f3 * f
      ) +
            (float) Math.toRadians(2.0857143F * 21.575342F * f + f3);
      playerModel.leftLeg.rotateAngleY = (float) Math.toRadians(
            f4 * f
      ) +
            (float) Math.toRadians(35.673077F * 0.9811321F * f - f4);
   }

}
