/*
 * Poses a biped model for a timed swing. The constructor hands the base feature a 2000 ms
 * countdown and starts a 250 ms arm ease. animate turns a factor between 0 and 1 into limb
 * rotations: it rises while the arm ease runs, then holds at 1. Once the remaining time is within
 * the hand ease's duration, that ease is started once and the factor falls back.
 */
package unnamed;

public class SwingAnimation extends BaseFeature {
	
	public EasedValue armSwing = new EasedValue(250L);
	public EasedValue handSwing = new EasedValue(250L);
	public AnimationState state;
	
	public SwingAnimation() {
		super(PropertyKeys.keys[807], new CountdownTimer(2000L));
		armSwing.start();
	}

	@Override
	public void animate(final ServerPlayer player, final float delta) {
	}

	@Override
	public void animate(final ServerPlayer player, final CharacterModel model, final float delta) {
		// The default of 1 holds the full pose between the two eases.
		float swingAnimation = 1.0F;
		
		// Early in the owner's run the arm ease drives the pose; in its last stretch the hand ease
		// plays in reverse.
		if (armSwing.getDuration() > owner.getElapsed()) {
			swingAnimation = armSwing.getProgress();
		} else if (owner.getRemainingTime() <= handSwing.getDuration()) {
			if(!handSwing.isStarted()) {
				handSwing.start();
			}
			swingAnimation = 1.0F - handSwing.getProgress();
		}
		
		((BipedModel2) model).leftArm.rotateAngleX = (float) Math.toRadians(2.175F * -82.75862F * swingAnimation);
		((BipedModel2) model).rightArm.rotateAngleX = (float) Math.toRadians(0.0625F * -2880.0F * swingAnimation);
		((BipedModel2) model).rightArm.rotateAngleZ = (float) Math.toRadians(-2.3076923F * 6.5F * swingAnimation);
		((BipedModel2) model).leftArm.rotateAngleZ = (float) Math.toRadians(2.1842105F * 6.86747F * swingAnimation);
		// Each angle is degrees times the factor; at 1 the X angles come to about 180 degrees and
		// the Z angles to about 15, e.g. 0.0625 times -2880 gives -180 for the right arm.
		model.leftEar.rotateAngleX = (float) Math.toRadians(-486.00003F * 0.37037036F * swingAnimation);

		model.rightLeg.rotateAngleX = (float) Math.toRadians(-277.89474F * 0.64772725F * swingAnimation);
		model.rightLeg.rotateAngleZ = (float) Math.toRadians(-15.494506F * 0.9680851F * swingAnimation);
		model.leftEar.rotateAngleZ = (float) Math.toRadians(1.6666666F * 9.0F * swingAnimation);
	}

}
