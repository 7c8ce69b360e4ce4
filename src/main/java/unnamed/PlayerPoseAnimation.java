/*
 * Poses a character model from three timers. Progress f1 from idleTimer scales a fixed pose of
 * body, head and arm angles. Progress from heldItem subtracts extra rotations. Progress from
 * settings blends the pose back toward the model's angles as they stood before this call. Each
 * timer calls clearCache under its own condition: idleTimer when the owner's height reaches a
 * threshold, heldItem when idleTimer reports openLine, and settings when the owner's speed is at
 * or below its maximum value.
 */
package unnamed;

public class PlayerPoseAnimation extends BaseFeature {

	public ScaledProgressTask idleTimer = new ScaledProgressTask(0x627cce9e84a0dbecL
			& 0x284823faL);

	public ShaderUniformCache armSwing;

	public SlotEntry head;

	public ItemAnimator itemAnimator;

	public CosineEaseAnimation heldItem;

	public float bodyTilt;

	public float maxSwing;


	public float bobAmount;

	public ScaledProgressTask settings;

	// The feature's own timer (the base's owner), under the name the pose code reads it by; the
	// base constructor has stored it by the time this is set.
	public final EasedValue timeoutError = this.owner;

	public PlayerPoseAnimation() {
		super(
				FeatureStrings.strings[0x167d & 0x3cf],
				new EasedValue(0x2802ce30L
						& 0x47106e62L));
		this.settings = new ScaledProgressTask(
				0x16ff8L & 0x55303c6ff2a407d0L);
		this.heldItem = new CosineEaseAnimation(
				0x88cd364L & 0xc65f42da7240006fL);
		// The three pose angles are converted to radians once, in the constructor, so animate only
		// multiplies them by progress.
		this.bobAmount = (float) Math.toRadians(1.108695652173913
				* 40.588235294117645);
		this.bodyTilt = (float) Math.toRadians(1.1612903225806452
				* -25.833333333333332);
		this.maxSwing = (float) Math.toRadians(0.26666666666666666 * -375.0);
	}

	@Override
	public void animate(ServerPlayer player,
			CharacterModel model, float f) {

		float f1 = this.idleTimer.getProgress();
		if (!idleTimer.isComplete()
				&& timeoutError.getHeight() >= (0x4a8809eL & 0x110897L))
			idleTimer.clearCache();
		if (idleTimer.isComplete()) {
			if (idleTimer.openLine() && !heldItem.isEnabled()
					&& !settings.isComplete()) {
				heldItem.clearCache();
			}
			// The model's bodyTilt and armSwing are captured here, before they are overwritten
			// below, so the settings blend can restore them.
			float f2 = model.body.bodyTilt;
			float baseArmSwing = model.body.armSwing;
			{
				model.body.idleTimer = -(float) Math
						.toRadians(1.9285715F
								* 5.185185F * (heldItem
								.getProgress()));
				model.head.idleTimer = -(float) Math
						.toRadians(18.0F
								* 0.5555556F * (heldItem.getProgress()));
				model.body.armSwing = (float) Math
						.toRadians(0.8448275862068966
								* 11.83673469387755)
						* f1
						- (float) Math.toRadians(0.86153847F
								* 11.607142F * (heldItem.getProgress()));
				model.head.armSwing = (float) Math
						.toRadians(5.333333333333333 * 1.875)
						* f1
						- (float) Math
								.toRadians(71.111115F * 0.140625F * (heldItem
										.getProgress()));

				model.body.bodyTilt = bobAmount * f1;
				model.head.bodyTilt = bobAmount * f1;

				// While settings is incomplete, the arm also swings back by an amount that grows
				// with heldItem progress; once settings completes, that term is zero.
				model.rightArm.armSwing = bodyTilt * f1
						- (settings.isComplete() ? 0
								: (float) Math
										.toRadians(5.520833F
												* 1.8113208F * (heldItem
												.getProgress())));
				model.rightArm.bodyTilt = maxSwing * f1;
				model.leftArm.armSwing = bodyTilt
						* f1
						- (settings.isComplete() ? 0
								: (float) Math.toRadians(5.7534246F
										* 1.7380953F * (heldItem
										.getProgress())));
				model.leftArm.bodyTilt = maxSwing * f1;
				if (!settings.isComplete()
						&& timeoutError.getSpeed() <= settings
								.getMaxValue())
					settings.clearCache();
				// With f1 = 1 and sw_f = 1, body.bodyTilt becomes bobAmount - (bobAmount - f2) =
				// f2, and rightArm.armSwing becomes bodyTilt - bodyTilt = 0, which returns the
				// model to its captured values.
				if (settings.isComplete()) {
					float sw_f = settings.getProgress();
					model.body.armSwing = baseArmSwing * sw_f;
					model.head.armSwing = baseArmSwing * sw_f;
					model.body.idleTimer = 0.0F;
					model.head.idleTimer = 0.0F;
					model.body.bodyTilt -= (bobAmount - f2)
							* sw_f;
					model.head.bodyTilt -= (bobAmount - f2)
							* sw_f;

					model.rightArm.armSwing -= bodyTilt
							* sw_f;
					model.rightArm.bodyTilt -= maxSwing
							* sw_f;
					model.leftArm.armSwing -= bodyTilt
							* sw_f;
					model.leftArm.bodyTilt -= maxSwing
							* sw_f;
				}

			}
		}
	}

	/**
	 * This overload does nothing; all posing happens in the overload that takes the model.
	 */
	@Override
	public void animate(ServerPlayer player,
			float f) {

	}

}
