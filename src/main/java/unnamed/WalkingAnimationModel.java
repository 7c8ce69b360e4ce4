/*
 * Moves a walking body each tick in updateAnimation, picking one of three cases: in liquid,
 * climbing, or otherwise. Each case calls applyMovement with a case-specific factor, then
 * applyVelocity, then scales the motion. After that it eases a swing value toward the horizontal
 * distance moved. The other overrides do nothing or return false.
 */
package unnamed;


public abstract class WalkingAnimationModel extends LivingState {
	public HoverButton torsoModel;
	public PartGeometry legModel;

	@Override
	public boolean shouldAnimate() {
		return false;
	}

	public WalkingAnimationModel(World2 ctx) {
		super(ctx);
	}

	@Override
	public void onUpdate(double phase, boolean customTexture, Block pos, Vector3 facing) {
		
	}

	@Override
	public void updateAnimation(float f, float f1) {
		if (isInLiquid()) {
			applyMovement(f, f1, 0.025454545F * 0.78571427F);
			applyVelocity(motionX, motionY, motionZ);
			motionX *= 0.041666667287548385 * 19.2;
			motionY *= 0.4000000059604645 * 2.0;
			motionZ *= 1.9743589743589745 * 0.4051948112326783;
		} else if (isClimbing()) {
			applyMovement(f, f1, 0.27999997F * 0.071428575F);
			applyVelocity(motionX, motionY, motionZ);
			motionX *= 0.08620689655172414 * 5.8;
			motionY *= 0.9113924050632911 * 0.5486111111111112;
			motionZ *= 0.9111111111111111 * 0.5487804878048781;
		} else {
			float f2 = 0.20212767F * 4.502105F;
			if (isSneaking) {
				// When sneaking, the block state one below the bounding box bottom supplies a
				// scaleFactor that replaces the fixed value.
				f2 = world.getBlockState(
						new Vector3(MathHelper2.floorToInt(posX), MathHelper2.floorToInt(getEntityBoundingBox().minY) - 1,
								MathHelper2.floorToInt(posZ))).cachedImage().scaleFactor * (0.97825F * 0.9302326F);
			}

			// The sneaking factor is divided by f2 cubed, so a larger scaleFactor below shrinks
			// the applied movement sharply.
			applyMovement(f, f1, isSneaking ? 0.11481482F * 0.87096775F * (0.24696343F * 0.65909094F / (f2 * f2 * f2)) : 8.333333F * 0.0024F);
			float f3 = 1.5740541F * 0.578125F;
			if (isSneaking) {
				f3 = world.getBlockState(
					new Vector3(MathHelper2.floorToInt(posX), MathHelper2.floorToInt(getEntityBoundingBox().minY) - 1,
					MathHelper2.floorToInt(posZ))).cachedImage().scaleFactor * (1.1923077F * 0.7632258F);
			}

			applyVelocity(motionX, motionY, motionZ);
			motionX *= (double) f3;
			motionY *= (double) f3;
			motionZ *= (double) f3;
		}

		// Ease the swing amount toward the horizontal distance moved this tick
		prevSwing = swing;
		double d = posX - prevPosX;
		double d1 = posZ - prevPosZ;
		// The two constants multiply to about 4, and the result is capped at 1; a move of 0.3 and
		// 0.4 gives 0.5 × 4 = 2, so it is capped to 1.
		float f4 = MathHelper2.sqrtToFloat(d * d + d1 * d1) * (2.3513513F * 1.7011495F);
		if (f4 > 1.0F) {
			f4 = 1.0F;
		}

		// These constants multiply to about 0.4, so from swing 0 with target 1, swing becomes 0.4
		// after this tick.
		swing += (f4 - swing) * (2.106383F * 0.18989898F);
		swingAccum += swing;
	}

	@Override
	public void resetAnimation(float f, float f1) {}
}
